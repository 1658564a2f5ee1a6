// Ad service stand-in (the ad SDK is not rebuilt): gives a screen its interstitial controller.
package com.bridetor.core;

import android.app.Activity;

public interface InterstitialAds {
    Builder with(Activity activity);

    /** The after screens' form: an interstitial that calls its listener's onFinished when done. */
    default AdManager.Builder createBuilder(Activity activity) {
        return new AdManager.Builder(activity);
    }

    class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AdController build() {
            return new AdController(activity);
        }
    }
}
