/*
 * Shows a white screen with an optional logo and closes itself after 2.5 seconds. Callers build it
 * with createIntent, and onCreate reads back only the logo extra.
 */
package com.bridetor.after_core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Closing screen for after_* modules; it finishes its task after a short delay.
 */
class JustClosingActivity : AppCompatActivity() {

    companion object {
        fun createIntent(
            context: Context,
            afterAppPackageName: String?,
            @DrawableRes logoResId: Int? = null
        ): Intent {
            return Intent(context, JustClosingActivity::class.java).apply {
                putExtra("afterAppPackageName", afterAppPackageName)
                putExtra("logoResId", logoResId)
            }
        }
    }

    /**
     * From Lollipop on, finishAndRemoveTask also removes the task from the recents list; older
     * releases can only finish this activity.
     */
    private fun finishTask() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adm_ac_just_closing)

        window.decorView.setBackgroundResource(android.R.color.white)
        val logoResId = intent.getIntExtra("logoResId", 0)
        // Zero means no logo was given, so the image already set in the layout is kept.
        if (logoResId != 0) findViewById<ImageView>(R.id.logo).setImageResource(logoResId)

        // The delay is in milliseconds, so 2500 gives 2.5 s before the task closes, run on the
        // main thread.
        Handler(Looper.getMainLooper()).postDelayed({ finishTask() }, 2500)
    }
}
