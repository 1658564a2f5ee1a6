/*
 * Shows the saved images as a grid of cells. setImages swaps in a whole new list and redraws
 * everything. onCreateViewHolder builds a plain ImageView sized from the screen width, and
 * onBindViewHolder loads each item's uri into it with Glide.
 */
package com.syneno.blur.selfieeditor.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridetor.utils.SavedImage
import com.bumptech.glide.Glide

/** Grid of the saved pictures: one square image each. */
class GalleryAdapter(private val activity: FragmentActivity?) : RecyclerView.Adapter<GalleryAdapter.Holder>() {
    private var items: List<SavedImage> = emptyList()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /** Every picture takes one cell of the grid. */
    fun spanSizeLookup(): GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = 1
    }

    fun setImages(list: List<SavedImage>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Row height is half the screen width, so a 1080 px wide screen gives 540 px rows; cells
        // are square only when each one is half the screen wide.
        val size = parent.resources.displayMetrics.widthPixels / 2
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setPadding(4, 4, 4, 4)
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // With a null activity, no image is loaded into the cell.
        activity?.let { Glide.with(it).load(items[position].uri).into(holder.image) }
    }
}
