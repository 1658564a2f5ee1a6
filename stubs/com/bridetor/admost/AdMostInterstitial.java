// Stand-in (AdMost ad service, not rebuilt): an AdMost interstitial network, enabled by its config key.
package com.bridetor.admost;

import com.bridetor.core.c;
import com.bridetor.core.e;

public class AdMostInterstitial extends c {
    private final String enabledKey;
    private String tag;
    private String appIdKey, zoneIdKey;
    private e rule;

    public AdMostInterstitial(String enabledKey) {
        this.enabledKey = enabledKey;
    }

    @Override
    public boolean isEnabled() {
        return com.bridetor.config.b.d().g(enabledKey);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setIdKeys(String appIdKey, String zoneIdKey) {
        this.appIdKey = appIdKey;
        this.zoneIdKey = zoneIdKey;
    }

    public void setRule(e rule) {
        this.rule = rule;
    }
}
