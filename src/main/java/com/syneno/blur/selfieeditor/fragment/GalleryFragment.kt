/*
 * Shows saved images in a two-column grid. Once the layout is inflated, it reads every saved image
 * for the host activity and passes the list to a GalleryAdapter. It then attaches that adapter and
 * a grid layout manager to the recycler view.
 */
package com.syneno.blur.selfieeditor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridetor.utils.SavedImage
import com.bridetor.utils.SavedPictures
import com.syneno.blur.selfieeditor.R
import com.syneno.blur.selfieeditor.adapter.GalleryAdapter

class GalleryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gallery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is read each time the view is created, so coming back to this screen shows
        // images saved in the meantime.
        val imageList: List<SavedImage> = SavedPictures.getAll(requireActivity())
        val layoutManager = GridLayoutManager(activity, 2)
       val adapter = GalleryAdapter(activity)
        // Span sizes come from the adapter, so the adapter decides whether an item fills one or
        // both of the 2 grid columns.
        layoutManager.spanSizeLookup = adapter.spanSizeLookup()
        adapter.setImages(imageList)
        // The adapter is set before the layout manager, and the view is looked up again for each
        // call.
        requireView().findViewById<RecyclerView>(R.id.recyclerGallery).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerGallery).layoutManager = layoutManager


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
