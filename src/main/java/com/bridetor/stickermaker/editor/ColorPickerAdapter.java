/*
 * Shows a list of color swatches, each row a circular image filled with one ColorDrawable, and
 * reports a tapped swatch to a single listener as its color int. The list is fixed at
 * construction, either passed in by the caller or built from ten resource colors. Binding and
 * click handling both read it by index, so list positions and row positions match one to one.
 */
package com.bridetor.stickermaker.editor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.stickermaker.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    /**
     * List order is display order, and the same list is indexed on click, so a swatch's index must
     * stay in step with its row.
     */
    private List<ColorDrawable> colors;
    private LayoutInflater inflater;
    /**
     * Optional; while it is null, taps on swatches do nothing.
     */
    private OnColorSelectedListener listener;


    public interface OnColorSelectedListener {
        void onColorSelected(int colorCode);
    }

    /**
     * Uses the built-in palette, resolving each color against this context's resources.
     */
    ColorPickerAdapter(Context context) {
        this(context, createDefaultColors(context));
    }

    ColorPickerAdapter(Context context, List<ColorDrawable> colors) {
        this.colors = colors;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Builds ten swatches, black first and white sixth; ContextCompat resolves each resource id to
     * a fixed color int when the list is built.
     */
    private static List<ColorDrawable> createDefaultColors(Context context) {
        List<ColorDrawable> colorDrawables = new ArrayList<>();
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, android.R.color.black)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_red_color_picker)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_green_color_picker)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_blue_color_picker)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_yellow_color_picker)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, android.R.color.white)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_brown_color_picker)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_orange_color_picker)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_sky_blue_color_picker)));
        colorDrawables.add(new ColorDrawable(ContextCompat.getColor(context, R.color.adm_sm_violet_color_picker)));
        return colorDrawables;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are made for it.
        View v = inflater.inflate(R.layout.adm_sm_row_color_picker_list, parent, false);
        return new ColorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // Each bind replaces the drawable, so a recycled holder never keeps the color of the row
        // it showed before.
        holder.colorView.setImageDrawable(colors.get(position));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    class ColorViewHolder extends RecyclerView.ViewHolder {

        CircleImageView colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_picker_view);
            // The click listener is set once per holder and reads the holder's position only at
            // click time, so a recycled holder reports the color it is bound to now.
            itemView.setOnClickListener(view -> {
                onColorClicked(view);
            });
        }

        private void onColorClicked(View view) {
            if (listener != null) {
                // getColor turns the swatch back into a plain color int that the caller can hand
                // straight to a text color setter.
                listener.onColorSelected(colors.get(getAdapterPosition()).getColor());
            }
        }
    }
}
