// Stand-in (AdMost ad service, not rebuilt): a banner loader. It shows no ad and, when its config key
// enables it, tells the error listener that no ad came.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bridetor.core.BannerLoader;

public class c extends BannerLoader {
    private final String enabledKey;
    private BannerLoader.ErrorListener errorListener;
    private String tag;

    public c(Activity activity, LinearLayout container, String enabledKey) {
        this.enabledKey = enabledKey;
    }

    public void B(BannerLoader.ErrorListener listener) {
        errorListener = listener;
    }

    public void M(String tag) {
        this.tag = tag;
    }

    /** Loads the banner. */
    public void L(String appIdKey, String zoneIdKey) {
        if (com.bridetor.config.RemoteConfig.getInstance().getBoolean(enabledKey) && errorListener != null) {
            errorListener.onError("no ad (stand-in)");
        }
    }
}
