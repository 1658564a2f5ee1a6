// Stand-in (AdMost ad service, not rebuilt): a banner loader. It shows no ad and, when its config key
// enables it, tells the error listener that no ad came.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bridetor.core.f;

public class AdMostBanner extends f {
    private final String enabledKey;
    private f.e errorListener;
    private String tag;

    public AdMostBanner(Activity activity, LinearLayout container, String enabledKey) {
        this.enabledKey = enabledKey;
    }

    public void setErrorListener(f.e listener) {
        errorListener = listener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** Loads the banner. */
    public void load(String appIdKey, String zoneIdKey) {
        if (com.bridetor.config.b.d().g(enabledKey) && errorListener != null) {
            errorListener.a("no ad (stand-in)");
        }
    }
}
