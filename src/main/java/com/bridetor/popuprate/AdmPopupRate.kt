package com.bridetor.popuprate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bridetor.core.R

/**
 * Rate popup: stars and a Rate button. A rating at or above min_rate_limit_to_go_store opens the
 * app's store page; a lower one thanks the user. Shown when rate_enable is on, or when forced.
 */
class AdmPopupRate private constructor(private val activity: Activity, private val listener: RateCallbacks.Listener) {

    /** Shows the popup; [force] shows it even when rate_enable is off. */
    fun show(force: Boolean) {
        if (!force && !com.bridetor.config.RemoteConfig.getInstance().getBoolean("rate_enable")) return
        val view = LayoutInflater.from(activity).inflate(R.layout.adm_popup_rate, null)
        val stars = view.findViewById<RatingBar>(R.id.rateBar)
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_title)
            .setView(view)
            .setPositiveButton(R.string.adm_popup_rate_us) { _, _ -> rated(stars.rating) }
            .setNegativeButton(R.string.adm_popup_rate_cancel, null)
            .show()
    }

    private fun rated(rating: Float) {
        val goesToStore = rating >= com.bridetor.config.RemoteConfig.getInstance().getInt("min_rate_limit_to_go_store")
        if (goesToStore) {
            val id = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        } else {
            Toast.makeText(activity, R.string.adm_popup_rate_thanks, Toast.LENGTH_SHORT).show()
        }
        listener.onUserReviewRated(goesToStore)
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity, listener: RateCallbacks.Listener): AdmPopupRate = AdmPopupRate(activity, listener)
    }
}
