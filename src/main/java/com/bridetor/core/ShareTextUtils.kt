/*
 * Wraps the given text in a plain-text ACTION_SEND intent and starts it inside a chooser titled
 * with the share_app_chooser string.
 */
package com.bridetor.core

import android.app.Activity
import android.content.Intent

/** Shares a text through the system share chooser. */
object ShareTextUtils {
    @JvmStatic
    fun share(activity: Activity, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_app_chooser)))
    }
}
