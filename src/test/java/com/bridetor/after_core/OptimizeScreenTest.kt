/*
 * Drives the battery optimize screen under Robolectric. It builds BatteryOptimizeActivity and
 * waits in real time for the Lottie composition. Only then does it advance the paused main looper,
 * so the status counter ends on a check mark. It then checks the result text and rows. It taps the
 * Wi-Fi shortcut when no installed app handles it, and finally taps Close. The looper is advanced
 * by 3200 ms only once the composition exists.
 */
package com.bridetor.after_core

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bridetor.after_battery.activity.BatteryOptimizeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The optimize screen: animation, counter to a check mark, result rows, settings shortcuts and Close. */
@RunWith(RobolectricTestRunner::class)
class OptimizeScreenTest {

    @Test
    fun animationRunsTheCounterThenShowsTheResultAndShortcuts() {
        val screen = Robolectric.buildActivity(BatteryOptimizeActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // The Lottie file loads on a background thread.
        val lottie = screen.findViewById<LottieAnimationView>(R.id.lottieView)
        // The wait is capped at 60 real seconds. Each pass sleeps 20 ms so the loader thread can
        // progress, then idles the main looper so the result it posted is delivered.
        val until = System.currentTimeMillis() + 60_000
        while (lottie.composition == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            looper.idle()
        }
        assertNotNull(lottie.composition)
        val status = screen.findViewById<TextView>(R.id.txtStatus)
        // Advances the paused looper's clock by 3.2 seconds; the assertions below require the
        // counter to have finished within that span.
        looper.idleFor(Duration.ofMillis(3200))
        assertEquals("\u2713", status.text.toString())
        assertEquals(screen.getString(R.string.adm_ab_optimized), screen.findViewById<TextView>(R.id.txtResult).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layoutResult).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<TextView>(R.id.txtResult2).visibility)

        // No app here answers the Wi-Fi settings action: the toast says so and the screen stays.
        screen.findViewById<TextView>(R.id.btnWifi).performClick()
        assertEquals(screen.getString(R.string.adm_ac_no_app_found), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        screen.findViewById<Button>(R.id.btnClose).performClick()
        assertTrue(screen.isFinishing)
    }
}
