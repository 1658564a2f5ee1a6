// Stand-in (ad service, not rebuilt): an ad rule built from an instant (epoch ms), handed to a network.
package com.bridetor.core;

public class AdRule {
    public final long time;

    private AdRule(long time) {
        this.time = time;
    }

    public static AdRule fromTime(long time) {
        return new AdRule(time);
    }
}
