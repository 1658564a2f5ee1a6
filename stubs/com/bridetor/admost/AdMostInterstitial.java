// Stand-in (AdMost ad service, not rebuilt): an AdMost interstitial network, enabled by its config key.
package com.bridetor.admost;

import com.bridetor.core.AdNetwork;
import com.bridetor.core.AdRule;

public class AdMostInterstitial extends AdNetwork {
    private final String enabledKey;
    private String tag;
    private String appIdKey, zoneIdKey;
    private AdRule rule;

    public AdMostInterstitial(String enabledKey) {
        this.enabledKey = enabledKey;
    }

    @Override
    public boolean isEnabled() {
        return com.bridetor.config.RemoteConfig.getInstance().getBoolean(enabledKey);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setIdKeys(String appIdKey, String zoneIdKey) {
        this.appIdKey = appIdKey;
        this.zoneIdKey = zoneIdKey;
    }

    public void setRule(AdRule rule) {
        this.rule = rule;
    }
}
