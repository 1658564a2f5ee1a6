/*
 * Shows one PuzzleView preview per layout in the given list, optionally filled with a shared list
 * of bitmaps, and reports the tapped layout with its theme to a single listener. setData replaces
 * the list and redraws all rows.
 */
package com.bridetor.collage_maker.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.collage_maker.R;
import com.bridetor.collage_maker.layout.slant.NumberSlantLayout;
import com.bridetor.collage_maker.line.ThemedLineLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A preview of each layout; a click hands the layout and its theme to the listener.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout puzzleLayout, int theme);
    }

    private final List<PuzzleLayout> layoutData = new ArrayList<>();
    /**
     * Shared by every preview and may be null; unlike the layouts, it is kept as given rather than
     * copied into an own list.
     */
    private List<Bitmap> bitmapData;
    private OnItemClickListener onItemClickListener;

    /** bitmapData, when not null, fills the previews' pieces. */
    public void setData(List<PuzzleLayout> layoutData, List<Bitmap> bitmapData) {
        this.layoutData.clear();
        this.layoutData.addAll(layoutData);
        this.bitmapData = bitmapData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public PuzzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PuzzleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adm_cm_item_puzzle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PuzzleViewHolder holder, int position) {
        PuzzleLayout puzzleLayout = layoutData.get(position);
        holder.puzzleView.setPuzzleLayout(puzzleLayout);
        // With null bitmaps no pieces are set on the preview by this adapter.
        if (bitmapData != null) holder.puzzleView.setPieces(bitmapData);
        // Each layout must be a ThemedLineLayout or a NumberSlantLayout, the two kinds the line
        // and slant providers build; anything else fails the cast.
        int theme = puzzleLayout instanceof ThemedLineLayout
                ? ((ThemedLineLayout) puzzleLayout).getTheme()
                : ((NumberSlantLayout) puzzleLayout).getTheme();
        holder.itemView.setOnClickListener(v -> {
            // The theme is read at bind time and captured, so the listener gets it without another
            // cast; with no listener set, taps do nothing.
            if (onItemClickListener != null) onItemClickListener.onItemClick(puzzleLayout, theme);
        });
    }

    @Override
    public int getItemCount() {
        return layoutData.size();
    }

    static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        final PuzzleView puzzleView;

        PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
        }
    }
}
