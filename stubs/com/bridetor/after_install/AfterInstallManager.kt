// Ad service stand-in (the ad SDK is not rebuilt): the after-install screen's ads (an interstitial that
// shows none and goes on at once, a native ad that never comes).
package com.bridetor.after_install

import com.bridetor.core.InterstitialAds
import com.bridetor.core.InterstitialAdsImp
import com.bridetor.core.NativeBannerAds

class AfterInstallManager private constructor() {
    val interstitialAds: InterstitialAds = InterstitialAdsImp()
    val nativeBannerAds: NativeBannerAds = NativeBannerAds()

    companion object {
        private val instance = AfterInstallManager()

        @JvmStatic
        fun getInstance(): AfterInstallManager = instance
    }
}
