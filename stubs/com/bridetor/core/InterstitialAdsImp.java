// Ad service stand-in (the ad SDK is not rebuilt): the default interstitial source.
package com.bridetor.core;

import android.app.Activity;

public class InterstitialAdsImp implements InterstitialAds {
    @Override
    public Builder with(Activity activity) {
        return new Builder(activity);
    }
}
