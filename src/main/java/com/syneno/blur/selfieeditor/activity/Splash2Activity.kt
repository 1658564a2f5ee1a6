/*
 * Runs the tutorial screen on top of TutorialActivity by overriding its hooks. addPages supplies
 * the page content and createConfig supplies the layout, native ad positions and button texts.
 * createInterstitial builds the ad that leads to MainActivity, and the two load methods fill the
 * banner and the top native slot. Each time it starts, it also increases the PageTracker count
 * that Splash1Activity reads to decide whether to show this screen again.
 */
package com.syneno.blur.selfieeditor.activity

import android.widget.LinearLayout
import com.bridetor.admost.AdMostNativeLoader
import com.bridetor.core.BannerLoader
import com.bridetor.core.NativeLoader
import com.bridetor.core.tutorial.NativePosition
import com.bridetor.core.tutorial.TutorialActivity
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.utils.PageTracker

class Splash2Activity : TutorialActivity() {

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible, including a return from the
        // background, so the count can grow by more than one per launch.
        PageTracker.getInstance(this)?.incrementOpenCount()
    }

    /**
     * Adds three pages in order: title, description, icon, null for the fourth argument, and a
     * background drawable.
     */
    override fun addPages() {
        addPage(
            R.string.item1_title,
            R.string.item1_description,
            R.drawable.ic_tut1,
            null,
            R.drawable.ic_tut_bg1
        )
        addPage(
            R.string.item2_title,
            R.string.item2_description,
            R.drawable.ic_tut2,
            null,
            R.drawable.ic_tut_bg2
        )
        addPage(
            R.string.item3_title,
            R.string.item3_description,
            R.drawable.ic_tut3,
            null,
            R.drawable.ic_tut_bg3
        )
    }

    override fun createConfig(): com.bridetor.core.tutorial.TutorialConfig {
        return com.bridetor.core.tutorial.TutorialConfig(this).apply {
            setPageLayout(R.layout.act_splash2)
            // Both positions are TOP, so loadTopNative fills the native slot and loadBottomNative
            // is left empty.
            setNativePositions(NativePosition.TOP, NativePosition.TOP)
            setNextText(R.string.next)
            setGotoAppText(R.string.go_to_app)
        }
    }

    /**
     * Has the same structure as the interstitial in Splash1Activity but uses its own enable key
     * and tag, and always leads to MainActivity.
     */
    override fun createInterstitial(): com.bridetor.core.AdManagerBuilder {
        return com.bridetor.core.AdManagerBuilder(this).apply {
            val s2Admost = com.bridetor.admost.AdMostInterstitial("s2_ad_enabled").apply {
                setIdKeys("admost_app_id", "inters_zone_id")
                setTag("inters_s2")
                setRule(com.bridetor.core.AdRule.fromTime(1606322577445L))
            }
            addNetwork(s2Admost)
            setFailureListener(object : com.bridetor.core.Interstitial.FailureListener {
                override fun onFailed(index: Int, adapterClass: Class<out com.bridetor.core.AdNetwork>?, message: String?) {
                    com.bridetor.adjust.AdjustEvents.track(this@Splash2Activity, R.string.adjust_token_adsplash_failed_s1)
                }
            })

            setNextActivity(MainActivity::class.java)
        }
    }

    override fun loadBanner(bannerView: LinearLayout) {
        // The ad is enabled by the remote key s2_ad_banner_enabled and is loaded into the
        // bannerView passed in by TutorialActivity.
        com.bridetor.admost.AdMostBanner(this, bannerView, "s2_ad_banner_enabled").apply {
            setTag("banner_tut")
            setErrorListener(object : BannerLoader.ErrorListener {
                override fun onError(info: String?) {
                    com.bridetor.adjust.AdjustEvents.track(
                        this@Splash2Activity,
                        R.string.adjust_token_ad_loaded
                    )
                }
            })

            load("admost_app_id", "banner_zone_id")
        }
    }

    override fun loadTopNative(nativeView: LinearLayout) {
        // Asks for the NATIVE_XL type, which is the only ad placed in the tutorial's native slot.
        AdMostNativeLoader(this, nativeView, "s2_ad_native_enabled").apply {
            setTag("native_tut")
            setNativeType(AdMostNativeLoader.NativeType.NATIVE_XL)
            setErrorListener(object : NativeLoader.ErrorListener {
                override fun onError(info: String?) {
                    com.bridetor.adjust.AdjustEvents.track(
                        this@Splash2Activity,
                        R.string.adjust_token_ad_native_s2
                    )
                }
            })

            load("admost_app_id", "native_zone_id")
        }
    }

    /**
     * An empty body, so the bottom slot shows no ad.
     */
    override fun loadBottomNative(nativeView: LinearLayout) {
        // Do nothing.
    }
}
