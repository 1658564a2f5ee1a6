package com.bridetor.after_core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bridetor.config.RemoteConfig
import java.util.Calendar

/**
 * Opens an after-event screen ([screen] builds its intent from the broadcast, or null to skip it)
 * when the event comes, while the remote key "<feature>_enabled" and the user's [switch] (if the
 * screen has one) are on, at most "<feature>_daily_limit" times a calendar day.
 */
class AfterTrigger(
    private val feature: String,
    private val switch: AfterSwitch?,
    private val screen: (Context, Intent) -> Intent?
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val target = screen(context, intent) ?: return
        if (mayOpen(context, System.currentTimeMillis())) {
            context.startActivity(target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Whether the screen may open at [now]; when it may, counts this opening for that day. */
    fun mayOpen(context: Context, now: Long): Boolean {
        val config = RemoteConfig.getInstance()
        if (!config.getBoolean(feature + "_enabled")) return false
        if (switch != null && !switch.isOn(context)) return false
        val prefs = AfterSwitch.prefs(context)
        val day = Calendar.getInstance().apply { timeInMillis = now }.let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }
        val count = if (prefs.getInt(feature + "_day", -1) == day) prefs.getInt(feature + "_count", 0) else 0
        if (count >= config.getInt(feature + "_daily_limit")) return false
        prefs.edit().putInt(feature + "_day", day).putInt(feature + "_count", count + 1).apply()
        return true
    }

    /** Registers for the event's broadcasts on the application context. */
    fun register(context: Context, filter: IntentFilter) {
        context.applicationContext.registerReceiver(this, filter)
    }
}
