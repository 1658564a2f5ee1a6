// Ad service stand-in (the ad SDK is not rebuilt): a native ad that never comes; its container stays hidden.
package com.bridetor.core

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

open class NativeAds {
    fun loadInto(activity: Activity, container: LinearLayout) {
        container.visibility = View.GONE
    }
}
