/*
 * Lists named typefaces, drawing each row's label in its own typeface, and tracks one selected row
 * shown with black text on a filled border while the others get white text on an outline border.
 * Tapping a row passes that row's Typeface to the listener and moves the highlight, redrawing only
 * the old and the new row. The selection starts at index 0 and lives only in this adapter.
 */
package com.bridetor.stickermaker.editor;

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

import com.bridetor.stickermaker.R;

import java.util.ArrayList;
import java.util.List;

public class FontPickerAdapter extends RecyclerView.Adapter<FontPickerAdapter.FontViewHolder> {

    /**
     * Each pair holds the label shown to the user and the Typeface used both to render that label
     * and to report on click.
     */
    private List<Pair<String, Typeface>> fonts;
    private LayoutInflater inflater;
    private OnFontSelectedListener listener;
    /**
     * Kept to resolve the black and white row text colors during binding.
     */
    private Context context;
    /**
     * Index of the highlighted row; starts at 0, the first font in the list.
     */
    private int selectedPosition=0;


    public interface OnFontSelectedListener {
        void onFontSelected(Typeface typeface);
    }

    FontPickerAdapter(Context context) {
        this(context, createDefaultFonts(context));
    }

    FontPickerAdapter(Context context, List<Pair<String, Typeface>> fonts) {
        this.context = context;
        this.fonts = fonts;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Eight entries: two built-in system faces and six bundled font resources, with some labels
     * taken from string resources and the rest fixed text.
     */
    public static List<Pair<String, Typeface>> createDefaultFonts(Context context) {
        List<Pair<String, Typeface>> fonts= new ArrayList<>();
        fonts.add(new Pair<>(context.getString(R.string.adm_sm_font_normal), Typeface.DEFAULT));
        fonts.add(new Pair<>(context.getString(R.string.adm_sm_font_bold), Typeface.DEFAULT_BOLD));
        fonts.add(new Pair<>("Alfa", ResourcesCompat.getFont(context, R.font.alfa_slab_one)));
        fonts.add(new Pair<>("Phenomena", ResourcesCompat.getFont(context, R.font.phenomena_black)));
        fonts.add(new Pair<>(context.getString(R.string.adm_sm_font_scary), ResourcesCompat.getFont(context, R.font.creepster)));
        fonts.add(new Pair<>(context.getString(R.string.adm_sm_font_script), ResourcesCompat.getFont(context, R.font.lily_script_one)));
        fonts.add(new Pair<>(context.getString(R.string.adm_sm_font_marker), ResourcesCompat.getFont(context, R.font.permanent_marker)));
        fonts.add(new Pair<>("Luckiest", ResourcesCompat.getFont(context, R.font.luckiest_guy)));
        return fonts;
    }

    /**
     * setBackgroundResource can replace the view's padding with the drawable's own padding, so the
     * four values are saved first and put back afterwards; without this, rows could change size as
     * the highlight moves.
     */
    private static void setBackgroundKeepPadding(View view, int resId) {
        int bottom = view.getPaddingBottom();
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        int top = view.getPaddingTop();
        view.setBackgroundResource(resId);
        view.setPadding(left, top, right, bottom);
    }


    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adm_sm_row_font_picker_list, parent, false);
        return new FontViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        holder.fontText.setText(fonts.get(position).first);
        holder.fontText.setTypeface(fonts.get(position).second);

        // Both branches set text color and background, so a recycled holder never carries over the
        // highlight of the row it showed before.
        if (position == selectedPosition) {
            holder.fontText.setTextColor(ContextCompat.getColor(context, android.R.color.black));
            setBackgroundKeepPadding(holder.fontText, R.drawable.adm_sm_rounded_border_filled_text_view);
        } else {
            holder.fontText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            setBackgroundKeepPadding(holder.fontText, R.drawable.adm_sm_rounded_border_text_view);
        }
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public void setOnFontSelectedListener(OnFontSelectedListener listener) {
        this.listener = listener;
    }


    class FontViewHolder extends RecyclerView.ViewHolder {

        TextView fontText;

        public FontViewHolder(View itemView) {
            super(itemView);
            fontText = itemView.findViewById(R.id.fontText);
            itemView.setOnClickListener(view -> {
                onFontClicked(view);
            });
        }

        private void onFontClicked(View view) {
            // Reporting and the highlight move both sit inside this check, so while no listener is
            // set a tap neither reports a font nor changes the selection.
            if (listener != null) {
                listener.onFontSelected(fonts.get(getAdapterPosition()).second);
                // selectedPosition is handed to notifyItemChanged both before and after it is
                // reassigned, so both the old and the new entry are redrawn.
                FontPickerAdapter.this.notifyItemChanged(selectedPosition);
                selectedPosition = getAdapterPosition();
                FontPickerAdapter.this.notifyItemChanged(selectedPosition);
            }
        }
    }
}
