/*
 * Shows a just-saved image in a zoomable view, reading its uri from the fragment arguments. It
 * then confirms the save with a toast and sets the host toolbar title to the done text.
 */
package com.syneno.blur.selfieeditor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.activity.MainActivity

class PreviewFragment : Fragment() {
    /**
     * Null until onViewCreated runs, and still null afterward if the fragment was started without
     * arguments.
     */
    private var args: PreviewArgs? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = arguments?.let { PreviewArgs.fromBundle(it) }
        // Glide ties the load to the activity's lifecycle and fills the ZoomageView once the image
        // is ready.
        activity?.let { Glide.with(it).load(args?.imageUri).into(requireView().findViewById<ZoomageView>(R.id.previewImg)) }
        // The toast shows whenever the view is created, including after recreation, not only
        // straight after a save.
        Toast.makeText(activity, R.string.saved_successful,Toast.LENGTH_SHORT).show()
        (activity as MainActivity).findViewById<TextView>(R.id.toolbarText).text =
            (activity as MainActivity).getString(R.string.done_)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
