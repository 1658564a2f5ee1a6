/*
 * Holds the sticker maker's ad sources in one static instance, which exists only after
 * Builder.build has run; until then getInstance returns null. build replaces any source left null,
 * or never passed to withAds, with BannerAdsImp or InterstitialAdsImp, so a built module has both.
 * Calling build again replaces the instance.
 */
package com.bridetor.stickermaker;

import com.bridetor.core.BannerAds;
import com.bridetor.core.BannerAdsImp;
import com.bridetor.core.InterstitialAds;
import com.bridetor.core.InterstitialAdsImp;

public class StickerModule {
    private static StickerModule instance;

    public static StickerModule getInstance() {
        return instance;
    }

    private static void setInstance(StickerModule instance) {
        StickerModule.instance = instance;
    }

    public static class Builder {
        private BannerAds bannerAds;
        private InterstitialAds interstitialAds;

        public Builder withAds(InterstitialAds interstitialAds, BannerAds bannerAds) {
            this.bannerAds = bannerAds;
            this.interstitialAds = interstitialAds;
            return this;
        }

        public void build() {
            if (bannerAds == null) {
                bannerAds = new BannerAdsImp();
            }
            if (interstitialAds == null) {
                interstitialAds = new InterstitialAdsImp();
            }
            StickerModule.setInstance(new StickerModule(bannerAds, interstitialAds));
        }
    }



    private StickerModule(BannerAds bannerAds, InterstitialAds interstitialAds) {
        this.bannerAds = bannerAds;
        this.interstitialAds = interstitialAds;
    }

    /**
     * Package-private, so only code in this package, such as StickerMakerActivity, reads the
     * banner source.
     */
    BannerAds bannerAds;
    public InterstitialAds interstitialAds;
}
