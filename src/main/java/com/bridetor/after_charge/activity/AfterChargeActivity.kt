/*
 * Shows the after-charge screen, where Yes opens the charge-time optimize screen and No opens the
 * closing screen. Both go through launchWithAd, so a built interstitial plays first. Ads come from
 * the charge module's shared holder, and the layout must be set before setupAds because the native
 * container and actions row are looked up in it.
 */
package com.bridetor.after_charge.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.bridetor.after_charge.ChargeAds
import com.bridetor.after_charge.R
import com.bridetor.after_core.JustClosingActivity
import com.bridetor.after_core.base.BaseAfterActivity
import com.bridetor.core.InterstitialAds
import com.bridetor.core.NativeAds

class AfterChargeActivity : BaseAfterActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, AfterChargeActivity::class.java)
    }

    private val ads = ChargeAds.getInstance()

    override fun getInterstitialAds(): InterstitialAds? = ads.interstitialAds
    override fun getNativeAds(): NativeAds? = ads.nativeAds
    override fun getNativeContainer(): LinearLayout = findViewById(R.id.native_container)
    override fun getActionViews(): List<View> = listOf(findViewById<LinearLayout>(R.id.actions))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.adm_ach_activity_after_charge)

        setupAds()

        findViewById<Button>(R.id.btnYes).setOnClickListener {
            launchWithAd(ChargeTimeOptimizeActivity.createIntent(this))
        }

        findViewById<TextView>(R.id.btnNo).setOnClickListener {
            // The charging drawable becomes the closing screen's logo, and the package name is
            // left null.
            launchWithAd(JustClosingActivity.createIntent(this, null, R.drawable.adm_ach_battery_charging))
        }
    }
}
