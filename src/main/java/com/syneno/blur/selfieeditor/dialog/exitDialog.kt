/*
 * Builds and shows a new two-button alert on every call to show(). Only the positive button calls
 * the listener's onExit; No just closes the dialog.
 */
package com.syneno.blur.selfieeditor.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.syneno.blur.selfieeditor.R

/** Asks whether to leave the app; Yes tells the listener. */
class exitDialog(private val activity: Activity, private val listener: OnExitListener) {

    interface OnExitListener {
        fun onExit()
    }

    fun show() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.exit)
            .setMessage(R.string.exit_subtitle)
            .setPositiveButton(R.string.yes) { _, _ -> listener.onExit() }
            .setNegativeButton(R.string.no, null)
            .show()
    }
}
