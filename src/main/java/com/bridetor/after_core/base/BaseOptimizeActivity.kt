/*
 * Plays a fixed optimizing animation, then reveals the result panel, the close button and
 * shortcuts into system settings. Subclasses supply only four string resources. onCreate fills in
 * the texts and starts the Lottie animation. Its start callback runs a 0 to 100 counter in the
 * status badge, and its end callback swaps in the done text. Each settings shortcut either checks
 * that an activity can handle it or catches the failed launch, and shows a toast when nothing
 * opens.
 */
package com.bridetor.after_core.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bridetor.after_core.AdHelper
import com.bridetor.after_core.R
import com.bridetor.utils.DrawableUtils
import com.airbnb.lottie.LottieAnimationView

/**
 * Generic battery/charge optimization screen.
 * Subclasses provide the string resource IDs for their specific messages.
 */
abstract class BaseOptimizeActivity : AppCompatActivity() {

    abstract val titleResId: Int
    abstract val msg1ResId: Int
    abstract val msg2ResId: Int
    abstract val doneResId: Int

    /**
     * The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the
     * same 32 bits as a color Int.
     */
    private val backgroundColor = 0xFF30E471.toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adm_ac_activity_optimize)

        findViewById<TextView>(R.id.txtStatus).background =
            DrawableUtils.fromColor(backgroundColor)
        findViewById<TextView>(R.id.txtResult).setText(titleResId)
        findViewById<TextView>(R.id.txtResult2).setText(msg1ResId)
        findViewById<TextView>(R.id.txtResult3).setText(msg2ResId)

        AdHelper.setup(this)

        findViewById<LottieAnimationView>(R.id.lottieView).apply {
            setAnimation("adm_ac_battery_3sn.json")
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The counter starts together with the animation and finishes after its 100 ms
                    // delay plus 3000 ms.
                    super.onAnimationStart(animation)
                    animateStatusCounter(100)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // When the animation ends, the title shows the done text and the result views
                    // and close button are made visible.
                    this@BaseOptimizeActivity.findViewById<TextView>(R.id.txtResult).setText(doneResId)
                    this@BaseOptimizeActivity.findViewById<TextView>(R.id.txtResult2).visibility = View.VISIBLE
                    this@BaseOptimizeActivity.findViewById<LinearLayout>(R.id.layoutResult).visibility = View.VISIBLE
                    this@BaseOptimizeActivity.findViewById<Button>(R.id.btnClose).visibility = View.VISIBLE
                }
            })
            playAnimation()
        }

        findViewById<TextView>(R.id.btnPowerManager).setOnClickListener {
            openSettingsSafely(Intent.ACTION_POWER_USAGE_SUMMARY)
        }
        findViewById<TextView>(R.id.btnWifi).setOnClickListener {
            openSettingsSafely(Settings.ACTION_WIFI_SETTINGS)
        }
        findViewById<TextView>(R.id.btnGPS).setOnClickListener {
            openSettingsSafely(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        findViewById<TextView>(R.id.btnBrightness).setOnClickListener {
            openSettingsSafely(Settings.ACTION_DISPLAY_SETTINGS)
        }
        findViewById<TextView>(R.id.btnMobileData).setOnClickListener {
            openDataUsageSettings(this)
        }
    }

    /**
     * Opens the settings screen for [action].
     * If starting it throws, opens the main settings screen instead.
     */
    private fun openSettingsSafely(action: String) {
        // startActionSafely already turns an action with no handler into a toast; this catch
        // covers a throw from startActivity itself by retrying with the main settings screen.
        try {
            startActionSafely(action)
        } catch (e: Exception) {
            startActionSafely(Settings.ACTION_SETTINGS)
        }
    }

    /**
     * Checks if a suitable app exists for the intent before starting it.
     */
    private fun startActionSafely(action: String) {
        val intent = Intent(action)
        // Flags 0 applies no filtering, and a null result means no installed activity handles the
        // action.
        val resolveInfo = packageManager.resolveActivity(intent, 0)
        if (resolveInfo == null) {
            Toast.makeText(this, R.string.adm_ac_no_app_found, Toast.LENGTH_LONG).show()
        } else {
            startActivity(intent)
        }
    }

    private fun openDataUsageSettings(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_MAIN, null)
            // NEW_TASK lets the start work even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This is an explicit component in the Settings package; if it does not exist, the
            // start throws ActivityNotFoundException and a toast is shown instead.
            intent.component = ComponentName(
                "com.android.settings",
                "com.android.settings.Settings\$DataUsageSummaryActivity"
            )
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.adm_ac_no_app_found, Toast.LENGTH_LONG).show()
        }
    }

    private fun animateStatusCounter(maxValue: Int) {
        val animator = ValueAnimator.ofInt(0, maxValue)
        // For example, going from 0 to 100 over 3000 ms gives about one step every 30 ms, and each
        // update is written to the status text.
        animator.duration = 3000
        animator.addUpdateListener { animation ->
            findViewById<TextView>(R.id.txtStatus).text = animation.animatedValue.toString()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // At the end, the last number is replaced by a single symbol.
                findViewById<TextView>(R.id.txtStatus).text = "\u2713"
            }
        })
        animator.startDelay = 100
        animator.start()
    }

    /**
     * The View argument is never read, which lets onBackPressed pass null.
     */
    fun close(v: View?) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back closes the screen the same way, which on Lollipop and later finishes every activity
        // in the task.
        close(null)
    }
}
