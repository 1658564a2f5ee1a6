package com.bridetor.core

import android.app.Activity
import android.content.Context
import com.bridetor.core.notification.DailyNotification

/** The user's daily-notification switch (shown in Settings) and the start-up link hook. */
object AdmCore {

    private const val PREFS = "core_notification"
    private const val KEY_ON = "notification_on"

    /** Whether the user lets the app post its daily notification (on by default). */
    @JvmStatic
    fun isNotificationOn(context: Context?): Boolean =
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getBoolean(KEY_ON, true) ?: false

    /** Stores the user's choice and schedules or cancels the daily notification to match. */
    @JvmStatic
    fun setNotificationOn(context: Context?, on: Boolean) {
        context ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ON, on).apply()
        DailyNotification.schedule(context)
    }

    /** Calls [callback] when the activity was opened through a link (its intent carries a data Uri). */
    @JvmStatic
    fun whenOpenedByLink(activity: Activity, callback: LinkListener) {
        if (activity.intent?.data != null) callback.onLinkOpened()
    }

    interface LinkListener {
        fun onLinkOpened()
    }
}
