package com.bridetor.image_cropper;

import com.bridetor.core.BannerAds;
import com.bridetor.core.InterstitialAds;

/**
 * Set up once by the Application class. getInstance returns null until Builder.build has run, and
 * the cropper screens close at once without it. The ad sources may be null (no ads); useImagePreview
 * sends a saved picture through ImagePreviewActivity before it is returned.
 */
public class ImageCropperModule {
    private static ImageCropperModule instance;

    public final BannerAds bannerAds;
    public final InterstitialAds interstitialAds;
    public final boolean useImagePreview;

    private ImageCropperModule(BannerAds bannerAds, InterstitialAds interstitialAds,
                               boolean useImagePreview) {
        this.bannerAds = bannerAds;
        this.interstitialAds = interstitialAds;
        this.useImagePreview = useImagePreview;
    }

    public static ImageCropperModule getInstance() {
        return instance;
    }

    public static class Builder {
        private BannerAds bannerAds;
        private InterstitialAds interstitialAds;
        private boolean useImagePreview;

        public Builder withAds(InterstitialAds interstitialAds, BannerAds bannerAds) {
            this.interstitialAds = interstitialAds;
            this.bannerAds = bannerAds;
            return this;
        }

        public Builder useImagePreview(boolean useImagePreview) {
            this.useImagePreview = useImagePreview;
            return this;
        }

        /** Each call replaces the module that the screens read. */
        public void build() {
            instance = new ImageCropperModule(bannerAds, interstitialAds, useImagePreview);
        }
    }
}
