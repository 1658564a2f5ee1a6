/*
 * Lets the user choose camera or gallery as the image source, reports the choice to a listener,
 * and closes. Each button calls one listener method and then dismisses. Outside touches are
 * ignored and cancelling finishes the host activity, so the dialog either produces a choice or
 * ends the activity.
 */
package com.bridetor.stickermaker.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bridetor.stickermaker.R;

public class ImageSourceSelectDialog extends DialogFragment {

    public interface ImageSourceListener {
        void onCameraSelected();
        void onGallerySelected();
    }

    /**
     * Both methods are called without a null check; onCreate closes a dialog that has none.
     */
    private ImageSourceListener listener;

    public ImageSourceSelectDialog() {}

    public ImageSourceSelectDialog(ImageSourceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system through the no-argument constructor, the dialog has no listener
        // to report to, so it closes; its activity shows a new one.
        if (listener == null) dismiss();
    }

    private void onCameraClicked(View view) {
        listener.onCameraSelected();
        // dismiss() does not trigger onCancel, so picking a source leaves the activity running.
        dismiss();
    }

    private void onGalleryClicked(View view) {
        listener.onGallerySelected();
        dismiss();
    }

    /**
     * Cancelling with back finishes the activity, so leaving without a choice ends the flow too.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        requireActivity().finish();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater()
                .inflate(R.layout.adm_sm_image_source_select_dialog, null);
        view.<ImageView>findViewById(R.id.cameraButton).setOnClickListener(v -> onCameraClicked(v));
        view.<ImageView>findViewById(R.id.galleryButton).setOnClickListener(v -> onGalleryClicked(v));
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touches ignored, the only exits are the two buttons or back, and back goes
        // through onCancel.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

}
