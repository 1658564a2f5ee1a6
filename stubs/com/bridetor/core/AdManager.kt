// Ad service stand-in (the ad SDK is not rebuilt): an interstitial that shows no ad and reports at
// once that it finished, so the screen goes on as it would after the ad closes.
package com.bridetor.core

import android.app.Activity

class AdManager private constructor(private val listener: Listener?) {

    fun show() {
        listener?.onFinished()
    }

    abstract class Listener {
        open fun onFinished() {}
    }

    class Builder(private val activity: Activity) {
        private var listener: Listener? = null

        fun setListener(listener: Listener): Builder = apply { this.listener = listener }

        fun build(): AdManager = AdManager(listener)
    }
}
