/*
 * Collects a sticker pack name and owner in a dialog and passes them to a listener, either to
 * create a new pack or to rename an existing one. The mode depends on whether a name was passed
 * in: the four-argument constructor sets it and opens in rename mode, while the one-argument
 * constructor leaves it null for create mode. onCreateDialog builds the view and keeps the two
 * input layouts. submit then reads, validates and reports the values and closes the dialog.
 * BaseStickerpackUpdateListener is a ready-made update listener: it writes the change to the
 * database on a worker thread, then calls onResult on the UI thread.
 */
package com.bridetor.stickermaker.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.room.StickerDatabase2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public class CreateStickerpackDialog extends DialogFragment {

    /**
     * Called with the trimmed, validated values when the dialog was opened without an existing
     * name.
     */
    public interface StickerpackCreateListener {
        void onCreate(String name, String owner);
    }

    /**
     * Called with the id given to the rename constructor and the new trimmed values.
     */
    public interface StickerpackUpdateListener {
        void onUpdate(long stickerpackId, String name, String owner);
    }

    private StickerpackCreateListener createListener;
    private StickerpackUpdateListener updateListener;

    /**
     * Used only in rename mode; it stays 0 in create mode.
     */
    private long stickerpackId;

    /**
     * Values prefilled when the dialog opens; a null name is what selects create mode in both
     * submit and onCreateDialog.
     */
    private String name, owner;

    /**
     * Assigned in onCreateDialog; submit reads them, so it can only run once the dialog view
     * exists.
     */
    private TextInputLayout nameLayout, ownerLayout;

    public CreateStickerpackDialog() {}

    public CreateStickerpackDialog(StickerpackCreateListener createListener) {
        this.createListener = createListener;
    }

    /**
     * The name must be non-null for rename mode to apply; with a null name, submit takes the
     * create path and calls createListener, which this constructor leaves unset.
     */
    public CreateStickerpackDialog(long stickerpackId, String name, String owner, StickerpackUpdateListener updateListener) {
        this.stickerpackId = stickerpackId;
        this.name = name;
        this.owner = owner;
        this.updateListener = updateListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system through the no-argument constructor, the dialog has no listener to
        // report to, so it closes.
        if (createListener == null && updateListener == null) dismiss();
    }

    private void onConfirmClicked(View view) {
        submit();
    }

    private void onRejectClicked(View view) {
        dismiss();
    }

    /**
     * Old errors are cleared first so a corrected field loses its message. Both fields must be 3
     * to 30 characters after trimming, so "  ab  " (2) fails and "Cats" (4) passes; owner is
     * checked only once the name passes, so only one field is flagged at a time.
     */
    private void submit() {
        nameLayout.setError(null);
        ownerLayout.setError(null);
        String name = nameLayout.getEditText().getText().toString().trim();
        if (name.length() < 3 || name.length() > 30) {
            nameLayout.setError(getContext().getString(R.string.adm_sm_stickerpack_name_error));
            nameLayout.requestFocus();
            return;
        }
        String owner = ownerLayout.getEditText().getText().toString().trim();
        if (owner.length() < 3 || owner.length() > 30) {
            ownerLayout.setError(getContext().getString(R.string.adm_sm_stickerpack_owner_error));
            ownerLayout.requestFocus();
            return;
        }
        // The field passed in, not the local just read, decides the mode.
        if (this.name == null) {
            createListener.onCreate(name, owner);
        } else
            updateListener.onUpdate(stickerpackId, name, owner);
        // Reached only after the listener was called; a failed check returns earlier and leaves
        // the dialog open with the error shown.
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater()
                .inflate(R.layout.adm_sm_create_stickerpack_dialog, null);
        TextView title = view.findViewById(R.id.dialogTitle);
        nameLayout = view.findViewById(R.id.stickerpackNameLayout);
        ownerLayout = view.findViewById(R.id.stickerpackOwnerLayout);
        if (name == null) {
            title.setText(R.string.adm_sm_create_stickerpack);
        } else {
            title.setText(R.string.adm_sm_rename_stickerpack);
            nameLayout.getEditText().setText(name);
            ownerLayout.getEditText().setText(owner);
        }
        view.<FloatingActionButton>findViewById(R.id.confirmButton).setOnClickListener(v -> onConfirmClicked(v));
        view.<FloatingActionButton>findViewById(R.id.rejectButton).setOnClickListener(v -> onRejectClicked(v));
        // The Done key on the owner field submits just like the confirm button; other actions
        // return false so the default handling still runs.
        ownerLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    submit();
                    return true;
                }
                return false;
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        // The transparent window background means only the inflated layout's own background is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        nameLayout.getEditText().requestFocus();
        // The name field gets focus and the keyboard is asked to show when the window appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    /**
     * Subclasses implement only onResult; the save and the thread switching are done here.
     */
    public static abstract class BaseStickerpackUpdateListener implements CreateStickerpackDialog.StickerpackUpdateListener {

        /**
         * Used for database access and for posting back to the UI thread, so it is held for as
         * long as the worker runs.
         */
        Activity activity;

        public BaseStickerpackUpdateListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onUpdate(long stickerpackId, String name, String owner) {
            // Returns at once; the database write runs on a new thread.
            new Thread(() -> saveAndNotify(stickerpackId, name, owner)).start();
        }

        private void saveAndNotify(long stickerpackId, String name, String owner) {
            StickerDatabase2.getInstance(activity)
                    .getPackDao()
                    .updateTitleAndOwner(stickerpackId, name, owner);
            // onResult runs only after updateTitleAndOwner returns, and on the UI thread.
            activity.runOnUiThread(() -> notifyResult(name, owner));
        }

        private void notifyResult(String name, String owner) {
            onResult(name, owner);
        }

        /**
         * Receives the same trimmed name and owner that were written to the database.
         */
        public abstract void onResult(String name, String owner);

    }
}
