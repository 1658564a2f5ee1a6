// Ad service stand-in (the ad SDK is not rebuilt): the optimize screen's ads; none are shown.
package com.bridetor.after_core

import android.app.Activity

object AdHelper {
    @JvmStatic
    fun setup(activity: Activity) {}
}
