/*
 * Tests scheduling and posting of DailyNotification against the remote settings map from AdConfig.
 * remoteConfig turns the feature on with a three-day interval and fixed texts. defaults restores
 * them afterwards, because the map outlives each test. fire builds a DailyNotification for a
 * chosen time and calls postIfDue, as the alarm would at that moment. The shadow AlarmManager and
 * NotificationManager then show what was scheduled and posted.
 */
package com.bridetor.core.notification

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.widget.Switch
import com.syneno.blur.selfieeditor.common.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily notification, posted by the alarm the app sets, every notif_days days while both switches are on. */
@RunWith(RobolectricTestRunner::class)
class DailyNotificationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val settings = AdConfig.getSettings()
    /**
     * One day in milliseconds, 86,400,000, used to place alarms and firing times.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Both are getters, so each read reflects what the code under test has scheduled or posted so
     * far.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val posted get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun remoteConfig() {
        settings["notif_enable"] = true
        settings["notif_days"] = 3
        settings["notif_title"] = "Blur tip"
        settings["notif_ticker"] = "New tip"
        settings["notif_content"] = "Try the blur brush"
    }

    @After
    fun defaults() {
        settings["notif_enable"] = false
        settings["notif_days"] = 1
        listOf("notif_title", "notif_ticker", "notif_content").forEach { settings[it] = "" }
    }

    /** Fires the app's alarm as AlarmManager would at its time. */
    private fun fire(at: Long) {
        DailyNotification(app, at).postIfDue()
    }

    @Test
    fun postsEveryNotifDaysWithTheConfiguredTextsAndOpensTheApp() {
        val now = System.currentTimeMillis()
        DailyNotification.schedule(app, now)
        val alarm = alarms.nextScheduledAlarm!!
        // With notif_days 3, scheduling at now sets the first alarm at now + 3 days.
        assertEquals(now + 3 * day, alarm.triggerAtTime)
        // The alarm goes to the receiver the manifest declares.
        assertEquals(DailyNotification.Receiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        // Two days in is too early and posts nothing; at three days exactly one notification is
        // posted.
        fire(now + 2 * day)
        assertTrue(posted.isEmpty())
        fire(now + 3 * day)
        val n = posted.single()
        // The configured texts land in the standard title and text extras and the ticker. The
        // content intent must open the app's launcher component.
        assertEquals("Blur tip", n.extras.getString("android.title"))
        assertEquals("Try the blur brush", n.extras.getString("android.text"))
        assertEquals("New tip", n.tickerText.toString())
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)?.component,
            shadowOf(n.contentIntent).savedIntent.component)
        // The next one is due notif_days later.
        assertEquals(now + 6 * day, alarms.nextScheduledAlarm!!.triggerAtTime)
    }

    @Test
    fun eitherSwitchOffPostsNothing() {
        val now = System.currentTimeMillis()
        DailyNotification.schedule(app, now)
        // The user's switch, as Settings' toggle sets it.
        ToggleListener().onCheckedChanged(Switch(app), false)
        // Turning the user switch off cancels the pending alarm, and a fire at the due time posts
        // nothing.
        assertNull(alarms.nextScheduledAlarm)
        fire(now + 3 * day)
        assertTrue(posted.isEmpty())

        ToggleListener().onCheckedChanged(Switch(app), true)
        // Switching back on reschedules. But with notif_enable now false in the remote settings,
        // even a due fire posts nothing.
        assertNotNull(alarms.nextScheduledAlarm)
        settings["notif_enable"] = false
        fire(now + 10 * day)
        assertTrue(posted.isEmpty())
    }
}
