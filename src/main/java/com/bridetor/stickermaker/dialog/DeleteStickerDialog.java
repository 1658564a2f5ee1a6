/*
 * Asks the user to confirm deleting one sticker, showing the icon it was given. On confirm it
 * deletes the sticker's image file right away, removes the database row by id on a new thread, and
 * closes the dialog; the listener's onDelete follows on the UI thread once the row is gone. Reject
 * just closes.
 */
package com.bridetor.stickermaker.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.model.Sticker;
import com.bridetor.stickermaker.room.StickerDatabase2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class DeleteStickerDialog extends DialogFragment {

    private OnStickerDeleteListener listener;
    /**
     * Shown as given in the circle view; it is not loaded from the sticker's file.
     */
    private Drawable icon;
    private Sticker sticker;

    public DeleteStickerDialog() {}

    public DeleteStickerDialog(OnStickerDeleteListener listener, Drawable icon, Sticker sticker) {
        this.listener = listener;
        this.icon = icon;
        this.sticker = sticker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system through the no-argument constructor, the dialog has no listener to
        // report to, so it closes.
        if (listener == null) dismiss();
    }

    private void notifyDeleted() {
        listener.onDelete();
    }

    /**
     * Runs on the worker thread; the notification is posted only after deleteById returns.
     */
    private void deleteFromDatabase(Activity activity) {
        StickerDatabase2.getInstance(activity)
                .getStickerDao()
                .deleteById(sticker.getId());
        activity.runOnUiThread(() -> notifyDeleted());

    }

    private void onConfirmClicked(View view) {
        // The result of File.delete is ignored, so a missing file does not stop the row from being
        // deleted.
        new File(sticker.getFilePath()).delete();
        // Taken now: after dismiss() the fragment has no activity for the worker to use.
        Activity activity = requireActivity();
        new Thread(() -> deleteFromDatabase(activity)).start();
        dismiss();
    }

    private void onRejectClicked(View view) {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater()
                .inflate(R.layout.adm_sm_delete_sticker_dialog, null);
        CircleImageView iconView = view.findViewById(R.id.stickerpackIcon);
        iconView.setImageDrawable(icon);
        view.<FloatingActionButton>findViewById(R.id.confirmButton).setOnClickListener(v -> onConfirmClicked(v));
        view.<FloatingActionButton>findViewById(R.id.rejectButton).setOnClickListener(v -> onRejectClicked(v));
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Takes no arguments, so the receiver must already know which sticker it asked to delete.
     */
    public interface OnStickerDeleteListener {
        void onDelete();
    }
}
