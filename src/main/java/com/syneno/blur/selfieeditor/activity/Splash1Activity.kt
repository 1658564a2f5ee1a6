/*
 * Shows the splash layout, starts the remote config and registers a callback that sends an Adjust
 * event when the app is opened by a link. It then builds a single interstitial setup with a
 * failure listener and picks the next screen from two inputs: how often the tutorial has been
 * opened (counted by Splash2Activity.onStart through PageTracker) and the remote flag
 * tut_page_enabled. Last, it shows the ad and then opens that screen.
 */
package com.syneno.blur.selfieeditor.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridetor.core.AdNetwork
import com.bridetor.core.AdRule
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.utils.PageTracker

class Splash1Activity : AppCompatActivity() {

    private fun hasTutorialPagesOpened(): Boolean {
        // The count stays at 0 until Splash2Activity has started at least once, so this is false
        // on a first launch.
        return PageTracker.getInstance(this)?.openCount!! > 0
    }

    private fun isTutorialPageEnabled(): Boolean {
        return com.bridetor.config.RemoteConfig.getInstance().getBoolean("tut_page_enabled")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        com.bridetor.config.RemoteConfig.init(this)
        com.bridetor.config.RemoteConfig.fetch()
        com.bridetor.core.AdmCore.whenOpenedByLink(this, object : com.bridetor.core.AdmCore.LinkListener {
            override fun onLinkOpened() {
                com.bridetor.adjust.AdjustEvents.track(this@Splash1Activity, R.string.adjust_token_dynamic_link_received)
            }
        })

        val admostConfig = com.bridetor.core.AdManagerBuilder(this)

        val adModel = com.bridetor.admost.AdMostInterstitial("s1_ad_enabled")
        adModel.setTag("inters_s1")
        adModel.setIdKeys("admost_app_id", "inters_zone_id")
        // Uses the same fixed value as the interstitial in Splash2Activity.
        adModel.setRule(AdRule.fromTime(1606322577445L))
        admostConfig.addNetwork(adModel)
        admostConfig.setFailureListener(object : com.bridetor.core.Interstitial.FailureListener {

            override fun onFailed(index: Int, adapterClass: Class<out AdNetwork>?, message: String?) {
                com.bridetor.adjust.AdjustEvents.track(this@Splash1Activity, R.string.adjust_token_adsplash_failed_s1)
            }
        })

        // Routing: the tutorial has never opened, so go to Splash2; it has opened and the flag is
        // true, so go to Splash2; it has opened and the flag is false, so go to MainActivity.
        if (hasTutorialPagesOpened()) {
            if (isTutorialPageEnabled()) {
                admostConfig.setNextActivity(Splash2Activity::class.java)
            } else {
                admostConfig.setNextActivity(MainActivity::class.java)
            }
        } else {
            admostConfig.setNextActivity(Splash2Activity::class.java)
        }

        // The next activity must be set before build(), because showThenOpenNext opens the one set
        // here.
        admostConfig.build().showThenOpenNext()
    }
}
