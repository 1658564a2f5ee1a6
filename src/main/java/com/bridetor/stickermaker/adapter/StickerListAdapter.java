/*
 * Shows one pack's numbered sticker slots, one grid column each, and lets the user fill, view or
 * delete them. bind counts slots from 1 and treats a slot as filled only when its Sticker has a
 * file, its order equals the slot number and its name matches the pack folder name, ignoring case.
 * Filled slots show the image, a share dialog on tap and a delete icon; other slots show a
 * placeholder and a plus icon. The plus icon opens EditorActivity for that slot. Deletion goes
 * through DeleteStickerDialog, whose onDelete callback reaches the OnDataChangedListener so the
 * owner can reload the list.
 */
package com.bridetor.stickermaker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridetor.recyclerview.BaseAdapter;
import com.bridetor.recyclerview.BaseViewHolder;
import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.dialog.DeleteStickerDialog;
import com.bridetor.stickermaker.dialog.ShareStickerDialog;
import com.bridetor.stickermaker.editor.EditorActivity;
import com.bridetor.stickermaker.model.Sticker;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * This class re-presents the viewholder of sticker picked image which displays remove and add sticker
 * option
 */
public class StickerListAdapter extends BaseAdapter<Sticker, StickerListAdapter.StickerViewHolder> {

    private String folderName;
    private long packId;
    private OnDataChangedListener listener;

    /**
     * The row layout is fixed. folderName and packId identify the pack, both for bind's matching
     * test and for the editor intent.
     */
    public StickerListAdapter(Activity context, String folderName, long packId, OnDataChangedListener listener) {
        super(context, R.layout.adm_sm_row_sticker_list);
        this.folderName = folderName;
        this.packId = packId;
        this.listener = listener;
    }

    public void setStickers(List<Sticker> stickers) {
        setItems(stickers);
    }

    /** Every slot takes one of the grid's columns. */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        };
    }

    @Override
    protected StickerViewHolder createViewHolder(View view) {
        return new StickerViewHolder(view);
    }

    public class StickerViewHolder extends BaseViewHolder<Sticker>
        implements DeleteStickerDialog.OnStickerDeleteListener {

        private TextView stickerNumber;
        private CircleImageView packIcon;
        private ImageView plusIcon;
        private ImageView deleteIcon;

        StickerViewHolder(View itemView) {
            super(itemView);
            stickerNumber = itemView.findViewById(R.id.stickerNumber);
            packIcon = itemView.findViewById(R.id.stickerpackIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            plusIcon = itemView.findViewById(R.id.plusIcon);
        }

        private void openEditor(Activity context, int index, View view) {
            Intent intent = new Intent(context, EditorActivity.class);
            intent.putExtra("packId", packId);
            intent.putExtra("folderName", folderName);
            // selectedItem carries the 1-based slot number, not the adapter position.
            intent.putExtra("selectedItem", index);
            context.startActivity(intent);

        }

        private void confirmDelete(Sticker sticker, Activity context, View view) {
            // The context must be a FragmentActivity, or this throws ClassCastException.
            new DeleteStickerDialog(this, packIcon.getDrawable(), sticker)
                .show(((FragmentActivity) context).getSupportFragmentManager(), "deleteStickerDialog");
        }

        @Override
        public void bind(Activity context, Sticker data, int position) {
            // Position 0 is shown as slot 1, so a Sticker at position 2 counts as filled only if
            // getOrder() returns 3.
            int order = position + 1;
            stickerNumber.setText(order + "");
            // When getFilePath is set, getName must not be null, or equalsIgnoreCase throws a
            // NullPointerException.
            if (data.getFilePath() != null && data.getOrder() == order
                && data.getName().equalsIgnoreCase(folderName)) {
                Glide.with(context).load(data.getFilePath()).into(packIcon);
                plusIcon.setVisibility(View.GONE);
                deleteIcon.setVisibility(View.VISIBLE);
                packIcon.setOnClickListener(v -> new ShareStickerDialog(data.getFilePath())
                    .show(((FragmentActivity) context).getSupportFragmentManager(), "shareStickerDialog"));
            } else {
                Glide.with(context).load(R.mipmap.adm_sm_circle_pack_detail).into(packIcon);
                plusIcon.setVisibility(View.VISIBLE);
                deleteIcon.setVisibility(View.GONE);
                // Clearing the listener matters because a recycled holder may still carry the
                // share handler from a filled sticker.
                packIcon.setOnClickListener(null);
            }

            // Set for every slot, even filled ones where the icon is hidden, so the slot number
            // always matches the current bind.
            plusIcon.setOnClickListener(view -> openEditor(context, order, view));
            deleteIcon.setOnClickListener(
                view -> confirmDelete(data, context, view)
            );
        }

        @Override
        public void onDelete() {
            listener.onDataChanged();
        }
    }
}
