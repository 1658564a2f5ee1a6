// Ad service stand-in (the ad SDK is not rebuilt): where a module's screens ask for banners.
package com.bridetor.core;

import android.app.Activity;
import android.view.View;

public interface BannerAds {
    void loadTop(Activity activity, View container);

    void loadBottom(Activity activity, View container);
}
