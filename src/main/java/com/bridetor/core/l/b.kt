package com.bridetor.core.l

import android.app.Activity
import android.content.Context
import com.bridetor.core.notification.DailyNotification

/** The user's daily-notification switch (l/p, shown in Settings) and the start-up link hook (q). */
object b {

    private const val PREFS = "core_notification"
    private const val KEY_ON = "notification_on"

    /** Whether the user lets the app post its daily notification (on by default). */
    @JvmStatic
    fun l(context: Context?): Boolean =
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getBoolean(KEY_ON, true) ?: false

    /** Stores the user's choice and schedules or cancels the daily notification to match. */
    @JvmStatic
    fun p(context: Context?, on: Boolean) {
        context ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ON, on).apply()
        DailyNotification.schedule(context)
    }

    /** Calls [callback] when the activity was opened through a link (its intent carries a data Uri). */
    @JvmStatic
    fun q(activity: Activity, callback: b_2) {
        if (activity.intent?.data != null) callback.a()
    }

    interface b_2 {
        fun a()
    }
}
