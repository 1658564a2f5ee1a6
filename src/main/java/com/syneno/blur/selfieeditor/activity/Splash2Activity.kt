package com.syneno.blur.selfieeditor.activity

import android.widget.LinearLayout
import com.bridetor.admost.AdMostNativeLoader
import com.bridetor.core.f
import com.bridetor.core.j_2
import com.bridetor.core.tutorial.NativePosition
import com.bridetor.core.tutorial.c
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.utils.PageTracker

class Splash2Activity : c() {

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, including returns to the foreground, so the count can exceed
        // the number of launches; Splash1Activity only tests it against zero.
        PageTracker.getInstance(this)?.incrementOpenCount()
    }

    /**
     * Three pages are added in this order, each with a null fourth argument.
     */
    override fun r0() {
        q0(
            R.string.item1_title,
            R.string.item1_description,
            R.drawable.ic_tut1,
            null,
            R.drawable.ic_tut_bg1
        )
        q0(
            R.string.item2_title,
            R.string.item2_description,
            R.drawable.ic_tut2,
            null,
            R.drawable.ic_tut_bg2
        )
        q0(
            R.string.item3_title,
            R.string.item3_description,
            R.drawable.ic_tut3,
            null,
            R.drawable.ic_tut_bg3
        )
    }

    override fun s0(): com.bridetor.core.tutorial.TutorialConfig {
        return com.bridetor.core.tutorial.TutorialConfig(this).apply {
            setPageLayout(R.layout.act_splash2)
            setNativePositions(NativePosition.TOP, NativePosition.TOP)
            setNextText(R.string.next)
            setGotoAppText(R.string.go_to_app)
        }
    }

    override fun t0(): com.bridetor.core.b {
        return com.bridetor.core.b(this).apply {
            // Uses its own flag and key strings, distinct from Splash1Activity, while sharing the
            // same app and zone id keys.
            val s2Admost = com.bridetor.admost.AdMostInterstitial("s2_ad_enabled").apply {
                setIdKeys("admost_app_id", "inters_zone_id")
                setTag("inters_s2")
                setRule(com.bridetor.core.e.e(1606322577445L))
            }
            a(s2Admost)
            d(object : com.bridetor.core.a.d {
                override fun a(index: Int, adapterClass: Class<out com.bridetor.core.c>?, message: String?) {
                    // The same failure token as Splash1Activity is sent, so failures on both
                    // screens are reported together.
                    com.bridetor.adjust.AdjustEvents.track(this@Splash2Activity, R.string.adjust_token_adsplash_failed_s1)
                }
            })

            // No branching here: MainActivity is the only class passed, unlike Splash1Activity.
            g(MainActivity::class.java)
        }
    }

    override fun B0(bannerView: LinearLayout) {
        com.bridetor.admost.AdMostBanner(this, bannerView, "s2_ad_banner_enabled").apply {
            setTag("banner_tut")
            setErrorListener(object : f.e {
                override fun a(info: String?) {
                    com.bridetor.adjust.AdjustEvents.track(
                        this@Splash2Activity,
                        R.string.adjust_token_ad_loaded
                    )
                }
            })

            load("admost_app_id", "banner_zone_id")
        }
    }

    override fun z0(nativeView: LinearLayout) {
        AdMostNativeLoader(this, nativeView, "s2_ad_native_enabled").apply {
            setTag("native_tut")
            setNativeType(AdMostNativeLoader.NativeType.NATIVE_XL)
            setErrorListener(object : j_2.e {
                override fun a(info: String?) {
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
     * Left empty, so nothing is added to the view this receives.
     */
    override fun C0(nativeView: LinearLayout) {
        // Do nothing.
    }
}
