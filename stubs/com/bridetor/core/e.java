// Stand-in (ad service, not rebuilt): an ad rule built from an instant (epoch ms), handed to a network.
package com.bridetor.core;

public class e {
    public final long time;

    private e(long time) {
        this.time = time;
    }

    public static e e(long time) {
        return new e(time);
    }
}
