/*
 * Feeds a horizontal list of color swatches: each row shows one ColorDrawable in a circular image
 * view, and a tap reports that drawable's color int to the registered OnColorSelectedListener. The
 * palette is fixed when the public constructor builds the default list, and the shown code never
 * adds or removes entries, so getItemCount stays the list size. No selection state is kept; the
 * listener decides what a chosen color means.
 */
package com.bridetor.image_cropper.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.image_cropper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    private LayoutInflater inflater;
    /**
     * Row order here is adapter position order; the click handler indexes this list by
     * getAdapterPosition, so it must not change without a matching notify call.
     */
    private List<ColorDrawable> colors;
    private OnColorSelectedListener listener;

    private ColorPickerAdapter(Context context, List<ColorDrawable> colors) {
        inflater = LayoutInflater.from(context);
        this.colors = colors;
    }

    /**
     * Creates default colors for color palette
     */
    private static List<ColorDrawable> createDefaultColors(Context context) {
        // Ten swatches in fixed order: black and white come from platform color resources and the
        // other eight from this library's color resources, each resolved to an int once when the
        // list is built.
        List<ColorDrawable> colors = new ArrayList<>();
        colors.add(new ColorDrawable(ContextCompat.getColor(context, android.R.color.black)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_red_color_picker)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_green_color_picker)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_blue_color_picker)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_yellow_color_picker)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, android.R.color.white)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_brown_color_picker)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_orange_color_picker)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_sky_blue_color_picker)));
        colors.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_cropper_violet_color_picker)));
        return colors;
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, final int position) {
        // Only the image is set per bind; the click listener was attached once in the holder
        // constructor.
        holder.colorView.setImageDrawable(colors.get(position));
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adm_cropper_row_color_picker_list, parent, false);
        return new ColorViewHolder(view);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    /**
     * This is the only public constructor, so every instance uses the default ten-color palette.
     */
    public ColorPickerAdapter(Context context) {
        this(context, createDefaultColors(context));
        this.inflater = LayoutInflater.from(context);
    }

    class ColorViewHolder extends RecyclerView.ViewHolder {

        CircleImageView colorView;

        ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_picker_view);
            // Set once per holder; the row is found through getAdapterPosition() at click time rather
            // than captured at bind, so recycled holders stay correct.
            itemView.setOnClickListener(this::onColorClicked);
        }

        private void onColorClicked(View view) {
            // Without a listener a tap does nothing; with one, the swatch's stored color int, not
            // anything read from the view, is what gets reported.
            if (listener != null)
                listener.onColorSelected(colors.get(getAdapterPosition()).getColor());
        }

    }

    public interface OnColorSelectedListener {
        /**
         * colorCode is the int from ColorDrawable.getColor, which can be passed straight to
         * TextView.setTextColor.
         */
        void onColorSelected(int colorCode);
    }
}
