package com.bridetor.core.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bridetor.config.RemoteConfig
import com.bridetor.core.R

/**
 * The app's daily notification: while the remote "notif_enable" and the user's switch
 * (AdmCore.isNotificationOn) are on, it is posted every "notif_days" days with the configured title,
 * ticker and content, by an alarm that [schedule] sets; tapping it opens the app.
 */
class DailyNotification(private val context: Context, private val now: Long) : NotificationDelegate {

    override fun isSupported(ctx: Context): Boolean = RemoteConfig.getInstance().getBoolean("notif_enable") && com.bridetor.core.AdmCore.isNotificationOn(ctx)

    override fun createBuilder(ctx: Context): NotificationCompat.Builder {
        val config = RemoteConfig.getInstance()
        val open = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
        return NotificationCompat.Builder(ctx, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(config.getString("notif_title"))
            .setTicker(config.getString("notif_ticker"))
            .setContentText(config.getString("notif_content"))
            .setContentIntent(PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
    }

    /** No ad goes with this notification. */
    override fun checkAd(callback: NotificationDelegate.ResultCallback): Boolean {
        callback.onResult(false)
        return false
    }

    /** Due once its scheduled time has come. */
    override fun isVisible(callback: NotificationDelegate.ResultCallback): Boolean {
        callback.onResult(now >= prefs(context).getLong(KEY_NEXT, Long.MAX_VALUE))
        return true
    }

    override fun getPriority(): Int = NotificationCompat.PRIORITY_DEFAULT

    /** Posts the notification if it is due, and sets the time of the next one. */
    fun postIfDue() {
        if (!isSupported(context)) return
        isVisible(NotificationDelegate.ResultCallback { due ->
            if (due != true) return@ResultCallback
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = context.getString(R.string.adm_ac_notif_channel_desc) })
            }
            manager.notify(ID, createBuilder(context).setPriority(getPriority()).build())
            prefs(context).edit().remove(KEY_NEXT).apply()
        })
        schedule(context, now)
    }

    /** The alarm that posts the notification. */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            DailyNotification(context, System.currentTimeMillis()).postIfDue()
        }
    }

    companion object {
        const val ID = 2201
        private const val CHANNEL = "daily"
        private const val KEY_NEXT = "next_post"
        private const val DAY = 24 * 60 * 60 * 1000L

        private fun prefs(context: Context) = context.getSharedPreferences("core_notification", Context.MODE_PRIVATE)

        /**
         * While both switches are on, sets the alarm for the next post ("notif_days" days after the
         * last one, or after now when none is pending); otherwise cancels it.
         */
        @JvmStatic
        @JvmOverloads
        fun schedule(context: Context, now: Long = System.currentTimeMillis()) {
            val alarm = PendingIntent.getBroadcast(context, ID, Intent(context, Receiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!DailyNotification(context, now).isSupported(context)) {
                alarms.cancel(alarm)
                prefs(context).edit().remove(KEY_NEXT).apply()
                return
            }
            var next = prefs(context).getLong(KEY_NEXT, 0L)
            if (next == 0L) {
                next = now + RemoteConfig.getInstance().getInt("notif_days") * DAY
                prefs(context).edit().putLong(KEY_NEXT, next).apply()
            }
            alarms.set(AlarmManager.RTC, next, alarm)
        }
    }
}
