/*
 * Drives the after-battery and after-charge flows end to end. send broadcasts a system action,
 * drains the main looper so the receivers run, and returns the next activity the app started, or
 * null if none started. Each test builds the returned intent into a real activity and clicks its
 * buttons to follow the chain of screens. Only the remote setting changed in the last test is put
 * back, in a finally block.
 */
package com.bridetor.after_core

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.bridetor.after_battery.activity.AfterBatteryActivity
import com.bridetor.after_battery.activity.BatteryOptimizeActivity
import com.bridetor.after_charge.activity.AfterChargeActivity
import com.bridetor.after_charge.activity.ChargeTimeOptimizeActivity
import com.bridetor.config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** After-battery and after-charge screens, opened by the device's events through the receivers the Application registers. */
@RunWith(RobolectricTestRunner::class)
class AfterEventsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun send(action: String): Intent? {
        app.sendBroadcast(Intent(action))
        // Until the main looper is idled, the broadcast is not delivered and nothing has been
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the intent off the queue, so each send sees only what its own
        // broadcast started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun lowBatteryOpensTheScreenWhoseButtonsLeadOn() {
        val opened = send(Intent.ACTION_BATTERY_LOW)!!
        assertEquals(AfterBatteryActivity::class.java.name, opened.component!!.className)
        // The receiver starts the screen from outside an activity, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        val yes = Robolectric.buildActivity(AfterBatteryActivity::class.java, opened).setup().get()
        yes.findViewById<Button>(R.id.btnYes).performClick()
        assertEquals(BatteryOptimizeActivity::class.java.name, shadowOf(yes).nextStartedActivity.component!!.className)
        // Yes must open the optimize screen and also close the prompt.
        assertTrue(yes.isFinishing)

        val no = Robolectric.buildActivity(AfterBatteryActivity::class.java, opened).setup().get()
        no.findViewById<TextView>(R.id.btnNo).performClick()
        val closing = shadowOf(no).nextStartedActivity
        assertEquals(JustClosingActivity::class.java.name, closing.component!!.className)

        // The closing screen shows the battery logo and closes its task after its delay.
        val screen = Robolectric.buildActivity(JustClosingActivity::class.java, closing).setup().get()
        assertNotNull(screen.findViewById<ImageView>(R.id.logo).drawable)
        // Not finishing at 2400 ms but finishing by 2600 ms puts the close delay between those two
        // values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        assertFalse(screen.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun chargerOpensItsScreenUntilTheUserSwitchIsTurnedOff() {
        val opened = send(Intent.ACTION_POWER_CONNECTED)!!
        val screen = Robolectric.buildActivity(AfterChargeActivity::class.java, opened).setup().get()
        screen.findViewById<Button>(R.id.btnYes).performClick()
        assertEquals(ChargeTimeOptimizeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Settings binds the switch with AfterCharge.bindSwitch; tapping its row turns it off, and stays off.
        val row = LinearLayout(app)
        val switch = Switch(app)
        com.bridetor.after_charge.AfterCharge.bindSwitch(row, switch)
        // The switch starts on, and clicking the row, not the switch itself, is what turns it off.
        assertTrue(switch.isChecked)
        row.performClick()
        // A fresh switch bound afterwards reads the stored value, so the off choice outlives the
        // views that set it.
        assertFalse(Switch(app).also { com.bridetor.after_charge.AfterCharge.bindSwitch(LinearLayout(app), it) }.isChecked)
        assertNull(send(Intent.ACTION_POWER_CONNECTED))
        // The battery screen has its own switch.
        assertNotNull(send(Intent.ACTION_BATTERY_LOW))
    }

    @Test
    fun dailyLimitCountsPerDayAndRemoteKeyTurnsTheScreenOff() {
        // The default limit of 2 is what the three sends check: open, open, then blocked.
        assertEquals(2, RemoteConfig.getInstance().getInt("after_battery_daily_limit"))
        assertNotNull(send(Intent.ACTION_BATTERY_LOW))
        assertNotNull(send(Intent.ACTION_BATTERY_LOW))
        assertNull(send(Intent.ACTION_BATTERY_LOW))

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
        val trigger = com.bridetor.after_battery.AfterBattery.trigger
        // mayOpen takes the time as an argument, so a timestamp one day ahead gets its own count
        // of 2, separate from today's two openings.
        assertTrue(trigger.mayOpen(app, tomorrow))
        assertTrue(trigger.mayOpen(app, tomorrow))
        assertFalse(trigger.mayOpen(app, tomorrow))

        val settings = com.syneno.blur.selfieeditor.common.AdConfig.getSettings()
        settings["after_charge_enabled"] = false
        // The finally block restores the setting even if the assertion fails.
        try {
            assertNull(send(Intent.ACTION_POWER_CONNECTED))
        } finally {
            settings["after_charge_enabled"] = true
        }
    }
}
