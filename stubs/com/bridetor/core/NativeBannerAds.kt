// Ad service stand-in (the ad SDK is not rebuilt): a native banner ad that never comes.
package com.bridetor.core

class NativeBannerAds : NativeAds()
