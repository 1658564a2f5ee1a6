// Stand-in (AdMost ad service, not rebuilt): an AdMost interstitial network, enabled by its config key.
package com.bridetor.admost;

import com.bridetor.core.AdNetwork;
import com.bridetor.core.AdRule;

public class b extends AdNetwork {
    private final String enabledKey;
    private String tag;
    private String appIdKey, zoneIdKey;
    private AdRule rule;

    public b(String enabledKey) {
        this.enabledKey = enabledKey;
    }

    @Override
    public boolean isEnabled() {
        return com.bridetor.config.RemoteConfig.getInstance().getBoolean(enabledKey);
    }

    public void H(String tag) {
        this.tag = tag;
    }

    public void I(String appIdKey, String zoneIdKey) {
        this.appIdKey = appIdKey;
        this.zoneIdKey = zoneIdKey;
    }

    public void x(AdRule rule) {
        this.rule = rule;
    }
}
