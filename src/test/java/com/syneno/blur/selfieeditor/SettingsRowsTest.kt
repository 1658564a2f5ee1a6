/*
 * Tests each row of the settings screen. Each test opens home, navigates to settings, taps a row
 * and checks the effect: a stored preference, a started activity, a dialog or a logged analytics
 * event. settings() must run first in every test, because it sets main, which tap and the
 * assertions use. events() reads the messages Robolectric captured under the AdjustEvents tag.
 */
package com.syneno.blur.selfieeditor

import android.content.Intent
import android.util.Log
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.syneno.blur.selfieeditor.TestApp.app
import com.syneno.blur.selfieeditor.TestApp.dialog
import com.syneno.blur.selfieeditor.TestApp.idle
import com.syneno.blur.selfieeditor.activity.MainActivity
import com.syneno.blur.selfieeditor.activity.Splash2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestApp.freshProcess()
    }

    /**
     * Opens home and presses the settings button, failing unless the settings destination is
     * current.
     */
    private fun settings() {
        main = TestApp.home()
        TestApp.click(main, R.id.btnSettings)
        assertEquals(R.id.settingsFragment, main.getNavController()!!.currentDestination!!.id)
    }

    /**
     * Clicks the view found by id directly, without TestApp.click's on-screen check, then drains
     * the looper so the click's effects land.
     */
    private fun tap(id: Int) {
        main.findViewById<android.view.View>(id).performClick()
        idle()
    }

    private fun events() = ShadowLog.getLogsForTag(com.bridetor.adjust.AdjustEvents.TAG).map { it.msg }

    @Test
    fun notificationSwitchShowsAndStoresTheChoice() {
        // The preference is set before the screen is built, so the switch must show the stored off
        // state.
        com.bridetor.core.AdmCore.setNotificationOn(app, false)
        settings()
        val switch = main.findViewById<SwitchCompat>(R.id.notify)
        assertFalse(switch.isChecked)
        tap(R.id.notify)
        assertTrue(com.bridetor.core.AdmCore.isNotificationOn(app))
    }

    @Test
    fun afterScreenSwitchesStoreWhatTheirTriggersRead() {
        settings()
        // In a fresh process the battery switch starts on.
        assertTrue(main.findViewById<SwitchCompat>(R.id.batOpt).isChecked)
        // Tapping the row layout, not the switch itself, toggles the switch and the stored value.
        tap(R.id.afterBatteryLayout)
        assertFalse(main.findViewById<SwitchCompat>(R.id.batOpt).isChecked)
        assertFalse(com.bridetor.after_battery.AfterBattery.switch.isOn(app))
        // The charge switch starts on: the first tap turns it off and the second turns it back on,
        // which checks both directions.
        tap(R.id.swCharge)
        assertFalse(com.bridetor.after_charge.AfterCharge.switch.isOn(app))
        tap(R.id.swCharge)
        assertTrue(com.bridetor.after_charge.AfterCharge.switch.isOn(app))
    }

    @Test
    fun tutorialRowOpensTheTutorialAgain() {
        settings()
        tap(R.id.btnTut)
        assertEquals(Splash2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun adsRowAsksForConsent() {
        settings()
        // The ads row opens a consent AlertDialog. Pressing its negative button must store false
        // under "admost_consent"/"consent". The read defaults to true, so a missing key also
        // fails.
        tap(R.id.lay_adm_dialog)
        val consent = dialog() as AlertDialog
        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(app.getSharedPreferences("admost_consent", 0).getBoolean("consent", true))
    }

    @Test
    fun rateRowOpensTheStoreFromTheThresholdUp() {
        settings()
        // Both ratings are checked on the same screen, 3 stars first and then 4. Only 4 and up may
        // open the store.
        for ((stars, toStore) in listOf(3f to false, 4f to true)) {
            tap(R.id.btnRate)
            val rate = dialog() as AlertDialog
            rate.findViewById<RatingBar>(com.bridetor.core.R.id.rateBar)!!.rating = stars
            rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            // nextStartedActivity consumes the start it returns, so each round sees only its own
            // start, and null after 3 stars.
            val store = shadowOf(main).nextStartedActivity
            if (toStore) assertEquals("market://details?id=${app.packageName}", store.data.toString()) else assertNull(store)
        }
        // The rate event is logged on both submits, whatever the number of stars.
        assertEquals(2, events().count { it == "event event_rate" })
    }

    @Test
    fun shareRowSharesTheMessageAndAppName() {
        settings()
        tap(R.id.btnShare)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is share_msg joined directly to app_name, with no separator.
        assertEquals(main.getString(R.string.share_msg) + main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue("event event_share" in events())
    }

    @Test
    fun batteryRowOpensTheOptimizer() {
        settings()
        tap(R.id.btnBatOpt)
        assertEquals(com.bridetor.after_battery.activity.BatteryOptimizeActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
    }
}
