package com.syneno.blur.selfieeditor.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridetor.core.c
import com.bridetor.core.e
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.utils.PageTracker

class Splash1Activity : AppCompatActivity() {

    private fun hasTutorialPagesOpened(): Boolean {
        // getInstance receives a non-null context here, so it never returns null and the !! cannot
        // throw.
        return PageTracker.getInstance(this)?.openCount!! > 0
    }

    private fun isTutorialPageEnabled(): Boolean {
        return com.bridetor.config.b.d().g("tut_page_enabled")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        com.bridetor.config.b.f(this)
        com.bridetor.config.b.c()
        com.bridetor.core.l.b.q(this, object : com.bridetor.core.l.b.b_2 {
            override fun a() {
                com.bridetor.adjust.AdjustEvents.track(this@Splash1Activity, R.string.adjust_token_dynamic_link_received)
            }
        })

        val admostConfig = com.bridetor.core.b(this)

        val adModel = com.bridetor.admost.AdMostInterstitial("s1_ad_enabled")
        adModel.setTag("inters_s1")
        adModel.setIdKeys("admost_app_id", "inters_zone_id")
        adModel.setRule(e.e(1606322577445L))
        admostConfig.a(adModel)
        admostConfig.d(object : com.bridetor.core.a.d {

            override fun a(index: Int, adapterClass: Class<out c>?, message: String?) {
                com.bridetor.adjust.AdjustEvents.track(this@Splash1Activity, R.string.adjust_token_adsplash_failed_s1)
            }
        })

        // Before any tutorial page has opened the count is zero, so Splash2Activity is always
        // chosen on first runs; after that the "tut_page_enabled" flag picks Splash2Activity or
        // MainActivity.
        if (hasTutorialPagesOpened()) {
            if (isTutorialPageEnabled()) {
                admostConfig.g(Splash2Activity::class.java)
            } else {
                admostConfig.g(MainActivity::class.java)
            }
        } else {
            admostConfig.g(Splash2Activity::class.java)
        }

        admostConfig.b().A()
    }
}
