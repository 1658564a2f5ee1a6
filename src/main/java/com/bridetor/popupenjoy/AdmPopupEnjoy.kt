package com.bridetor.popupenjoy

import android.app.Activity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bridetor.core.AdManagerBuilder
import com.bridetor.core.R
import com.bumptech.glide.Glide

/**
 * "Do you enjoy the app?" popup (enjoy_* keys): the title, an optional image and a native ad, with
 * Yes and No. Either answer shows the popup's interstitial, then the listener hears it (Yes = true).
 * When enjoy_enable is off nothing shows and the listener hears false at once.
 */
class AdmPopupEnjoy private constructor(private val activity: Activity, private val ads: Ads, private val listener: Listener?) {

    interface Ads {
        fun loadNative(activity: Activity?, admostContainerView: LinearLayout?)
        fun createInterstitial(activity: Activity?): AdManagerBuilder
    }

    interface Listener {
        fun onAnswered(success: Boolean)
    }

    class Builder internal constructor(private val activity: Activity, private val ads: Ads) {
        private var listener: Listener? = null
        fun setListener(listener: Listener): Builder = apply { this.listener = listener }
        fun build(): AdmPopupEnjoy = AdmPopupEnjoy(activity, ads, listener)
    }

    /** Shows the popup. */
    fun show() {
        val config = com.bridetor.config.RemoteConfig.getInstance()
        if (!config.getBoolean("enjoy_enable")) {
            listener?.onAnswered(false)
            return
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.adm_popup_enjoy, null)
        view.findViewById<TextView>(R.id.enjoyTitle).text =
            config.getString("enjoy_title").ifEmpty { activity.getString(R.string.adm_enjoy_title) }
        val imageUrl = config.getString("enjoy_image_url")
        if (imageUrl.isNotEmpty()) Glide.with(activity).load(imageUrl).into(view.findViewById<ImageView>(R.id.enjoyImage))
        ads.loadNative(activity, view.findViewById(R.id.enjoyNative))
        val interstitial = ads.createInterstitial(activity).build()
        val answer = { yes: Boolean -> interstitial.showThen(Runnable { listener?.onAnswered(yes) }) }
        AlertDialog.Builder(activity)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(config.getString("enjoy_yes").ifEmpty { activity.getString(R.string.adm_enjoy_yes) }) { _, _ -> answer(true) }
            .setNegativeButton(config.getString("enjoy_no").ifEmpty { activity.getString(R.string.adm_enjoy_no) }) { _, _ -> answer(false) }
            .show()
    }

    companion object {
        @JvmStatic
        fun builder(activity: Activity, ads: Ads): Builder = Builder(activity, ads)
    }
}
