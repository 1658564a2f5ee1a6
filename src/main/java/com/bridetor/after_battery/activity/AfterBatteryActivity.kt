/*
 * Shows the low-battery screen and sends both of its buttons through the base class's ad-gated
 * navigation. The battery module's shared ad holder supplies the interstitial and native sources,
 * and the layout supplies the native container and the actions row. setupAds must run after
 * setContentView, because those overrides look their views up with findViewById.
 */
package com.bridetor.after_battery.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.bridetor.after_battery.BatteryAds
import com.bridetor.after_battery.R
import com.bridetor.after_core.JustClosingActivity
import com.bridetor.after_core.base.BaseAfterActivity
import com.bridetor.core.InterstitialAds
import com.bridetor.core.NativeAds

/**
 * The low-battery screen. Each navigation waits for the interstitial, if one was built, and
 * the next screen starts from its onFinished.
 */
class AfterBatteryActivity : BaseAfterActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, AfterBatteryActivity::class.java)
    }

    private val ads = BatteryAds.getInstance()

    override fun getInterstitialAds(): InterstitialAds? = ads.interstitialAds
    override fun getNativeAds(): NativeAds? = ads.nativeAds
    override fun getNativeContainer(): LinearLayout = findViewById(R.id.native_container)
    /**
     * The whole actions row is the single view hidden when a button is tapped, so both buttons
     * disappear together.
     */
    override fun getActionViews(): List<View> = listOf(findViewById<LinearLayout>(R.id.actions))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.adm_ab_activity_after_battery)

        setupAds()

        findViewById<Button>(R.id.btnYes).setOnClickListener {
            launchWithAd(BatteryOptimizeActivity.createIntent(this))
        }

        findViewById<TextView>(R.id.btnNo).setOnClickListener {
            // Declining opens the closing screen with the poor-battery drawable as its logo and no
            // package name.
            launchWithAd(JustClosingActivity.createIntent(this, null, R.drawable.adm_ab_battery_poor))
        }
    }
}
