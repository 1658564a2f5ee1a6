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
class AdmPopupEnjoy private constructor(private val activity: Activity, private val ads: Ads, private val listener: c?) {

    interface Ads {
        fun d(activity: Activity?, admostContainerView: LinearLayout?)
        fun e(activity: Activity?): AdManagerBuilder
    }

    interface c {
        fun a(success: Boolean)
    }

    class Builder internal constructor(private val activity: Activity, private val ads: Ads) {
        private var listener: c? = null
        fun b(listener: c): Builder = apply { this.listener = listener }
        fun a(): AdmPopupEnjoy = AdmPopupEnjoy(activity, ads, listener)
    }

    /** Shows the popup. */
    fun c() {
        val config = com.bridetor.config.RemoteConfig.getInstance()
        if (!config.getBoolean("enjoy_enable")) {
            listener?.a(false)
            return
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.adm_popup_enjoy, null)
        view.findViewById<TextView>(R.id.enjoyTitle).text =
            config.getString("enjoy_title").ifEmpty { activity.getString(R.string.adm_enjoy_title) }
        val imageUrl = config.getString("enjoy_image_url")
        if (imageUrl.isNotEmpty()) Glide.with(activity).load(imageUrl).into(view.findViewById<ImageView>(R.id.enjoyImage))
        ads.d(activity, view.findViewById(R.id.enjoyNative))
        val interstitial = ads.e(activity).b()
        val answer = { yes: Boolean -> interstitial.D(Runnable { listener?.a(yes) }) }
        AlertDialog.Builder(activity)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(config.getString("enjoy_yes").ifEmpty { activity.getString(R.string.adm_enjoy_yes) }) { _, _ -> answer(true) }
            .setNegativeButton(config.getString("enjoy_no").ifEmpty { activity.getString(R.string.adm_enjoy_no) }) { _, _ -> answer(false) }
            .show()
    }

    companion object {
        @JvmStatic
        fun b(activity: Activity, ads: Ads): Builder = Builder(activity, ads)
    }
}
