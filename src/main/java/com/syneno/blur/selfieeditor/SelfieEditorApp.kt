package com.syneno.blur.selfieeditor

import android.app.Application

/** The app's Application class: sets up what the screens and modules need at process start. */
class SelfieEditorApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // remote config defaults, analytics, ads
        com.bridetor.config.RemoteConfig.init(this)

        // sticker maker
        com.bridetor.stickermaker.StickerModule.Builder()
            .withAds(com.bridetor.core.InterstitialAdsImp(), com.bridetor.core.BannerAdsImp())
            .build()

        // image cropper
        com.bridetor.image_cropper.ImageCropperModule.Builder()
            .withAds(com.bridetor.core.InterstitialAdsImp(), com.bridetor.core.BannerAdsImp())
            .useImagePreview(true)
            .build()

        // collage maker

        // after-install, after-battery, after-charge
        com.bridetor.after_battery.AfterBattery.register(this)
        com.bridetor.after_charge.AfterCharge.register(this)
        com.bridetor.after_install.InstallTrigger.register(this)

        // daily notification
        com.bridetor.core.notification.DailyNotification.schedule(this)
    }
}
