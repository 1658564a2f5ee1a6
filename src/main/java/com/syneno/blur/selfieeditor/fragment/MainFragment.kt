/*
 * Landing screen listing the editor features. It wires six feature buttons to one click handler,
 * sets the host toolbar title to the app name, and plays entrance animations on the buttons and
 * labels. A click opens the matching bottom sheet or maker through MainActivity, records a
 * tracking event, and then asks the activity to show its main interstitial. The fragment assumes
 * its host is a MainActivity, and every cast throws a ClassCastException if it is not.
 */
package com.syneno.blur.selfieeditor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bridetor.adjust.AdjustEvents
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.activity.MainActivity
import com.syneno.blur.selfieeditor.utils.EditorConfig

class MainFragment : Fragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_landing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ?. skips a button missing from the layout instead of failing. Each id registered
        // here needs a matching branch in onClick, or its click only triggers the interstitial.
        requireView().findViewById<ConstraintLayout>(R.id.btnPhotoEditor)?.setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.btnBlur)?.setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.btnCollage)?.setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.btnRemove)?.setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.btnRemoveObj)?.setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.btnSticker)?.setOnClickListener(this)


        (activity as MainActivity).findViewById<TextView>(R.id.toolbarText).text =
            (activity as MainActivity).getString(R.string.app_name)
        // Runs after the listeners are set, so the buttons already respond to taps while they
        // animate in.
        animateViews()
}

    /**
     * Starts every label zooming in and every button rolling in, each over 1500 ms. The loops
     * start the animations back to back, so they all run at the same time.
     */
    private fun animateViews() {
        // Unlike onViewCreated, this method makes no null check. Each of these eleven ids must
        // therefore exist in the layout, or setting isSelected fails.
        val txtViews= arrayOf(requireView().findViewById<TextView>(R.id.txtCollage),
            requireView().findViewById<TextView>(R.id.txtBlur),
            requireView().findViewById<TextView>(R.id.textEditor),
            requireView().findViewById<TextView>(R.id.txtSticker),
            requireView().findViewById<TextView>(R.id.txtRemoveBg),
            requireView().findViewById<TextView>(R.id.txtRemoveObj),
            requireView().findViewById<TextView>(R.id.txtStickerMaker),
            requireView().findViewById<TextView>(R.id.txtCollageMaker),
            requireView().findViewById<TextView>(R.id.txtBlurBg),
            requireView().findViewById<TextView>(R.id.txtBg),
            requireView().findViewById<TextView>(R.id.txtObject)
            )
        val layouts=   arrayOf(requireView().findViewById<ConstraintLayout>(R.id.btnPhotoEditor),
        requireView().findViewById<ConstraintLayout>(R.id.btnBlur),
            requireView().findViewById<ConstraintLayout>(R.id.btnCollage),
            requireView().findViewById<ConstraintLayout>(R.id.btnRemove),
            requireView().findViewById<ConstraintLayout>(R.id.btnRemoveObj),
            requireView().findViewById<ConstraintLayout>(R.id.btnSticker))

        for (txtView in txtViews) {
            // A TextView has to be selected before marquee scrolling can start, so this lets long
            // labels scroll.
            txtView.isSelected = true
            YoYo.with(Techniques.ZoomInUp).duration(1500).playOn(txtView)
        }
        for (layout in layouts) {
            YoYo.with(Techniques.RollIn).duration(1500).playOn(layout)
        }

    }


    /**
     * Every click ends with showMainInterstitial, even for an id with no branch. The ad call
     * therefore comes after the feature action has started.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Four buttons open the bottom sheet with a key from EditorConfig, and btnRemove
            // passes cropperKey.
            R.id.btnPhotoEditor -> {
                (activity as MainActivity).showBottomSheet(EditorConfig.photoEditorButtonKey)
                AdjustEvents.track(activity, R.string.admiv_featureSelectionScreen_btn_PhotoEditor)
            }
            R.id.btnBlur -> {
                (activity as MainActivity).showBottomSheet(EditorConfig.blurButtonKey)
                AdjustEvents.track(activity, R.string.admiv_featureSelectionScreen_btn_Blur)

            }
            R.id.btnRemoveObj -> {
                (activity as MainActivity).showBottomSheet(EditorConfig.removeObjButtonKey)
                AdjustEvents.track(activity, R.string.admiv_featureSelectionScreen_btn_RemoveObj)
            }
            R.id.btnRemove -> {
                (activity as MainActivity).showBottomSheet(EditorConfig.cropperKey)
                AdjustEvents.track(activity, R.string.admiv_featureSelectionScreen_btn_Remove)
            }
            // The collage and sticker buttons skip the bottom sheet and open their makers directly
            // through the activity.
            R.id.btnCollage -> {
                (activity as MainActivity).openCollageMaker()
                AdjustEvents.track(activity, R.string.admiv_featureSelectionScreen_btn_Collage)
            }
            R.id.btnSticker -> {
                (activity as MainActivity).openStickerMaker()
                AdjustEvents.track(activity, R.string.admiv_featureSelectionScreen_btn_Sticker)
            }
        }
        (activity as MainActivity).showMainInterstitial()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
