/*
 * Builds the settings screen: it inflates its layout, then in onViewCreated wires each row to an
 * action. There is a notification switch kept in sync with a stored preference, two more switches
 * handed to helper binders, and clickable rows that open a tutorial, a consent dialog, a rating
 * popup, a share sheet or a battery screen. Every view lookup goes through requireView(), which
 * throws before a view exists, so the wiring belongs in onViewCreated. highlightTextViews runs
 * last to set the selected state on the row labels.
 */
package com.syneno.blur.selfieeditor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.bridetor.admost.AdMostConsent
import com.bridetor.adjust.AdjustEvents
import com.bridetor.after_battery.activity.BatteryOptimizeActivity
import com.bridetor.core.ShareTextUtils
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.activity.MainActivity
import com.syneno.blur.selfieeditor.activity.Splash2Activity

class SettingsFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // attaching here would add it twice.
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isNotificationOn = com.bridetor.core.AdmCore.isNotificationOn(activity)
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not fire the listener and write the same value back.
        requireView().findViewById<SwitchCompat>(R.id.notify).isChecked = isNotificationOn
        requireView().findViewById<SwitchCompat>(R.id.notify)
            .setOnCheckedChangeListener { _, isChecked ->
                com.bridetor.core.AdmCore.setNotificationOn(activity, isChecked)
            }
        // Each binder gets both the row layout and its switch; how they are linked is left to the
        // helper.
        com.bridetor.after_battery.AfterBattery.bindSwitch(
            requireView().findViewById(R.id.afterBatteryLayout),
            requireView().findViewById(R.id.batOpt)
        )
        com.bridetor.after_charge.AfterCharge.bindSwitch(
            requireView().findViewById(R.id.lay_charge),
            requireView().findViewById(R.id.swCharge)
        )
        requireView().findViewById<LinearLayout>(R.id.btnTut).setOnClickListener {
            var intent: Intent
            // If the fragment has detached by click time, activity is null and nothing is
            // launched.
            activity?.let {
                intent = Intent(it, Splash2Activity::class.java)
                startActivity(intent)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.lay_adm_dialog).setOnClickListener {
            // requireActivity() throws when detached, and the cast assumes the host is
            // MainActivity; any other host gives a ClassCastException.
            AdMostConsent.ask(
                requireActivity() as MainActivity,
                true
            )
        }
        requireView().findViewById<LinearLayout>(R.id.btnRate).setOnClickListener {
            activity?.let {
                com.bridetor.popuprate.AdmPopupRate.create(
                    it,
                    object : com.bridetor.popuprate.RateCallbacks.Listener {
                        override fun onReviewNativeShowed(isReviewNativeShowed: Boolean) {

                        }

                        override fun onUserReviewRated(isUserReviewRated: Boolean) {


                        }
                    }).show(true)

                // Tracking runs right after show() returns, so it records the popup being opened
                // rather than its result.
                AdjustEvents.track(activity, 2132017499)

            }

        }
        requireView().findViewById<LinearLayout>(R.id.btnShare).setOnClickListener {

            // The two string resources are joined directly, with no separator added here.
            val shareBody = getString(2132017843) + getString(2132017422)
            activity?.let {
                ShareTextUtils.share(it, shareBody)
                AdjustEvents.track(it, 2132017502)
            }

        }
        requireView().findViewById<LinearLayout>(R.id.btnBatOpt).setOnClickListener {

            activity?.let {
                BatteryOptimizeActivity.launch(it)
            }
        }
        highlightTextViews()
    }

    /**
     * A TextView must be selected for marquee scrolling to run when its layout asks for marquee
     * ellipsizing.
     */
    private fun highlightTextViews() {
        requireView().findViewById<TextView>(R.id.txtTut).isSelected = true
        requireView().findViewById<TextView>(R.id.txtBattery).isSelected = true
        requireView().findViewById<TextView>(R.id.txtRate).isSelected = true
        requireView().findViewById<TextView>(R.id.txtShare).isSelected = true
        requireView().findViewById<TextView>(R.id.txtAds).isSelected = true
    }

}
