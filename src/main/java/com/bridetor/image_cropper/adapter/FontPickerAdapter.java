/*
 * Shows a list of font names, each drawn in its own typeface, and keeps one row marked as
 * selected. Tapping a row sends its Typeface to OnFontSelectedListener and then re-binds the old
 * and new selected rows so the highlight moves. onBindViewHolder styles a row by comparing its
 * position with selectedPosition. The selected row gets black text on a filled rounded background,
 * and the others get white text on an outlined one.
 */
package com.bridetor.image_cropper.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.image_cropper.R;

import java.util.ArrayList;
import java.util.List;

public class FontPickerAdapter extends RecyclerView.Adapter<FontPickerAdapter.FontViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<Pair<String, Typeface>> fonts;
    private OnFontSelectedListener listener;
    /**
     * Starts at 0, so the first entry, the platform default typeface, is highlighted before any
     * tap.
     */
    private int selectedPosition = 0;

    private FontPickerAdapter(Context context, List<Pair<String, Typeface>> fonts) {
        this.context = context;
        this.fonts = fonts;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Eight entries in fixed order: the platform normal and bold typefaces first, then six bundled
     * font resources. Five labels come from string resources, and three are literal names shown as
     * written.
     */
    private static List<Pair<String, Typeface>> createFontList(Context context) {
        List<Pair<String, Typeface>> fonts = new ArrayList<>();
        fonts.add(new Pair<>(
                context.getString(R.string.adm_cropper_font_normal),
                Typeface.DEFAULT
        ));
        fonts.add(new Pair<>(
                context.getString(R.string.adm_cropper_font_bold),
                Typeface.DEFAULT_BOLD
        ));
        fonts.add(new Pair<>(
                "Alfa",
                ResourcesCompat.getFont(context, R.font.alfa_slab_one)
        ));
        fonts.add(new Pair<>(
                "Phenomena",
                ResourcesCompat.getFont(context, R.font.phenomena_black)
        ));
        fonts.add(new Pair<>(
                context.getString(R.string.adm_cropper_font_scary),
                ResourcesCompat.getFont(context, R.font.creepster)
        ));
        fonts.add(new Pair<>(
                context.getString(R.string.adm_cropper_font_script),
                ResourcesCompat.getFont(context, R.font.lily_script_one)
        ));
        fonts.add(new Pair<>(
                context.getString(R.string.adm_cropper_font_marker),
                ResourcesCompat.getFont(context, R.font.permanent_marker)
        ));
        fonts.add(new Pair<>(
                "Luckiest",
                ResourcesCompat.getFont(context, R.font.luckiest_guy)
        ));
        return fonts;
    }

    /**
     * setBackgroundResource can replace the view's padding with the drawable's own padding, so the
     * four values are read first and put back afterward.
     */
    private static void setBackgroundResourceKeepPadding(View view, int resId) {
        int bottom = view.getPaddingBottom();
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        int top = view.getPaddingTop();
        view.setBackgroundResource(resId);
        view.setPadding(left, top, right, bottom);
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        holder.textView.setText(fonts.get(position).first);
        holder.textView.setTypeface(fonts.get(position).second);
        // Both branches set text color and background, since a recycled holder may still carry the
        // other state.
        if (position == selectedPosition) {
            holder.textView.setTextColor(ContextCompat.getColor(context, android.R.color.black));
            setBackgroundResourceKeepPadding(
                    holder.textView,
                    R.drawable.adm_cropper_rounded_border_filled_text_view
            );
        } else {
            holder.textView.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            setBackgroundResourceKeepPadding(
                    holder.textView,
                    R.drawable.adm_cropper_rounded_border_text_view
            );
        }
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adm_cropper_row_font_picker_list, parent, false);
        return new FontViewHolder(view);
    }

    public void setOnFontSelectedListener(OnFontSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public FontPickerAdapter(Context context) {
        this(context, createFontList(context));
    }

    class FontViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        FontViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.fontText);
            itemView.setOnClickListener(this::onFontClicked);
        }

        /**
         * Order matters: the old selectedPosition is refreshed before it is overwritten, then the
         * new one is refreshed; reversing the steps would leave the previous row highlighted. All
         * of this runs only when a listener is set, so without one the highlight stays where it
         * is.
         */
        private void onFontClicked(View v) {
            if (listener != null) {
                listener.onFontSelected(fonts.get(getAdapterPosition()).second);
                FontPickerAdapter.this.notifyItemChanged(selectedPosition);
                selectedPosition = getAdapterPosition();
                FontPickerAdapter.this.notifyItemChanged(selectedPosition);
            }
        }

    }

    public interface OnFontSelectedListener {
        void onFontSelected(Typeface typeface);
    }

}
