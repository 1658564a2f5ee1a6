// Ad service stand-in (the ad SDK is not rebuilt): no interstitial comes, so show runs the action
// at once, as the real controller does once its ad closes.
package com.bridetor.core;

import android.app.Activity;
import android.util.Log;

public class AdController {
    private final Activity activity;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    public void show(Runnable afterAd) {
        Log.d("AdController", "no interstitial for " + activity.getClass().getSimpleName() + " (stand-in)");
        if (afterAd != null) {
            afterAd.run();
        }
    }
}
