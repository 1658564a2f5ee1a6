/*
 * Lists sticker packs as rows with image, title and owner, and offers open, rename and delete for
 * each row. Tapping a row navigates from the home fragment to the sticker list with the pack's
 * title, owner, id and folder name. Rename opens CreateStickerpackDialog prefilled with the pack's
 * values. Delete asks for confirmation, then on a new thread removes the pack folder and the
 * pack's database rows, and posts to the UI thread to fire OnDataChangedListener. The adapter
 * never edits its own list; owners reload it through setPacks when notified.
 */
package com.bridetor.stickermaker.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bridetor.recyclerview.BaseAdapter;
import com.bridetor.recyclerview.BaseViewHolder;
import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.dialog.CreateStickerpackDialog;
import com.bridetor.stickermaker.room.StickerDatabase2;
import com.bridetor.stickermaker.room.entity.PackDetails;
import com.bridetor.stickermaker.settings.StickerFiles;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * This adapter shows stickerpack list
 */
public class StickerpackListAdapter extends BaseAdapter<PackDetails, StickerpackListAdapter.StickerpackViewHolder> {

    private OnDataChangedListener listener;

    public StickerpackListAdapter(Activity context, OnDataChangedListener listener) {
        super(context, R.layout.adm_sm_row_stickerpack_list);
        this.listener = listener;
    }

    public void setPacks(List<PackDetails> packs) {
        setItems(packs);
    }

    @Override
    protected StickerpackViewHolder createViewHolder(View view) {
        return new StickerpackViewHolder(view);
    }

    class StickerpackViewHolder extends BaseViewHolder<PackDetails> {

        /**
         * Looked up again on every bind from the activity's nav_host_fragment, so it is null until
         * the row's first bind.
         */
        private NavController navController;
        private TextView nameText;
        private TextView ownerText;
        private ImageView packImage;
        private ImageView deleteIcon;
        private ImageView renameIcon;

        public StickerpackViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.stickerpackName);
            ownerText = itemView.findViewById(R.id.stickerpackOwner);
            packImage = itemView.findViewById(R.id.stickerpackImage);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            renameIcon = itemView.findViewById(R.id.renameIcon);
        }

        private void openStickerList(PackDetails pack, View view) {
            Bundle b = new Bundle();
            b.putString("arg_pack_name", pack.packTitle);
            b.putString("arg_pack_owner", pack.packOwner);
            b.putLong("arg_pack_id", pack.id);
            b.putString("arg_folder_name", pack.folderName);

            // The action must be available from the current destination, or navigate throws
            // IllegalArgumentException.
            navController.navigate(R.id.action_homeFragment_to_stickerListFragment, b);
        }

        private void showDeleteDialog(Activity context, PackDetails pack, View view) {
            // The title is the pack title followed by a localized suffix, separated by one space.
            AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(pack.packTitle + " " + context.getResources().getString(R.string.adm_sm_will_be_deleted))
                .setMessage(R.string.adm_sm_stickerpack_and_stickers_delete_message)
                .setPositiveButton(context.getResources().getString(R.string.adm_sm_delete), (dialog1, which) -> {
                    onDeleteConfirmed(context, pack, dialog1, which);
                })
                .setNegativeButton(context.getResources().getString(R.string.adm_sm_cancel),
                    (dialog1, which) -> {
                        dialog1.dismiss();
                    })
                .create();
            dialog.show();
        }

        private void showRenameDialog(PackDetails pack, Activity context, View view) {
            new CreateStickerpackDialog(
                pack.id,
                pack.packTitle,
                pack.packOwner,
                new CreateStickerpackDialog.BaseStickerpackUpdateListener(context) {
                    // The new name and owner arguments are not used here; the row shows them only
                    // after the listener reloads the list.
                    @Override
                    public void onResult(String packName, String owner) {
                        // update stickerpack list
                        listener.onDataChanged();
                    }
                }).show(((FragmentActivity) context).getSupportFragmentManager(), "renameStickerpackDialog");
        }

        private void notifyChanged() {
            listener.onDataChanged();
        }

        /**
         * Runs off the main thread in a fixed order: the folder under getRootDir, then the pack
         * row, then the pack's sticker rows. If a step throws, the later steps are skipped and no
         * notification is sent.
         */
        private void deletePack(Activity context, PackDetails pack) {
            StickerFiles.delete(new File(StickerFiles.getRootDir(context) + "/" + pack.folderName));
            StickerDatabase2.getInstance(context).getPackDao().deleteById(pack.id);
            StickerDatabase2.getInstance(context).getStickerDao().deleteByPackId(pack.id);
            // The listener updates the UI, so it is posted back to the main thread.
            context.runOnUiThread(() -> {
                notifyChanged();
            });
        }

        private void onDeleteConfirmed(Activity context, PackDetails pack, DialogInterface dialog, int which) {
            // File and database work is kept off the main thread. The dialog closes at once, and
            // the row stays visible until the listener reloads the list.
            new Thread(() -> {
                deletePack(context, pack);
            }).start();
        }

        @Override
        public void bind(Activity context, PackDetails data, int itemCount) {
            navController = Navigation.findNavController(context, R.id.nav_host_fragment);
            nameText.setText(data.packTitle);
            // Stored icons get rounded corners with radius 32 and margin 0; packs without an icon
            // show the placeholder without rounding.
            if (data.packIconPath != null) {
                Glide.with(context)
                    .load(data.packIconPath)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(32, 0)))
                    .into(packImage);
            } else {
                Glide.with(context)
                    .load(R.mipmap.adm_sm_img_placeholder)
                    .into(packImage);
            }

            ownerText.setText(data.packOwner);

            // Each bind replaces all three click handlers, so a recycled row acts on the pack it
            // currently shows.
            itemView.setOnClickListener(
                (view) -> openStickerList(data, view)
            );

            deleteIcon.setOnClickListener(
                (view) -> showDeleteDialog(context, data, view)
            );

            renameIcon.setOnClickListener(
                (view) -> showRenameDialog(data, context, view)
            );

        }
    }
}
