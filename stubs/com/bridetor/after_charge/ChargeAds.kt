// Ad service stand-in (the ad SDK is not rebuilt): the after-charge screen's ads (an interstitial that
// shows none and goes on at once, a native ad that never comes).
package com.bridetor.after_charge

import com.bridetor.core.InterstitialAds
import com.bridetor.core.InterstitialAdsImp
import com.bridetor.core.NativeAds

class ChargeAds private constructor() {
    val interstitialAds: InterstitialAds? = InterstitialAdsImp()
    val nativeAds: NativeAds? = NativeAds()

    companion object {
        private val instance = ChargeAds()

        @JvmStatic
        fun getInstance(): ChargeAds = instance
    }
}
