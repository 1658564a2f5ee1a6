// Stand-in (Adobe image editor, a host program that can't be had): the output size limit.
package com.adobe.creativesdk.aviary.internal.headless.utils;

public enum MegaPixels {
    Mp15(15);

    public final int megaPixels;

    MegaPixels(int megaPixels) {
        this.megaPixels = megaPixels;
    }
}
