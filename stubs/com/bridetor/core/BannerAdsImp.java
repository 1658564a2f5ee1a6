// Ad service stand-in (the ad SDK is not rebuilt): no banner comes, so the containers stay empty.
package com.bridetor.core;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class BannerAdsImp implements BannerAds {
    @Override
    public void loadTop(Activity activity, View container) {
        Log.d("BannerAds", "no top banner (stand-in)");
    }

    @Override
    public void loadBottom(Activity activity, View container) {
        Log.d("BannerAds", "no bottom banner (stand-in)");
    }
}
