// Stand-in (AdMost ad service, not rebuilt): a banner loader. It shows no ad and, when its config key
// enables it, tells the error listener that no ad came.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bridetor.core.BannerLoader;

public class AdMostBanner extends BannerLoader {
    private final String enabledKey;
    private BannerLoader.ErrorListener errorListener;
    private String tag;

    public AdMostBanner(Activity activity, LinearLayout container, String enabledKey) {
        this.enabledKey = enabledKey;
    }

    public void setErrorListener(BannerLoader.ErrorListener listener) {
        errorListener = listener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** Loads the banner. */
    public void load(String appIdKey, String zoneIdKey) {
        if (com.bridetor.config.RemoteConfig.getInstance().getBoolean(enabledKey) && errorListener != null) {
            errorListener.onError("no ad (stand-in)");
        }
    }
}
