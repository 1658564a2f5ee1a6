package com.bridetor.image_cropper.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bridetor.image_cropper.R;

/**
 * Asks for camera or gallery; the only other way out is cancelling, which ends with requireActivity().finish().
 */
public class ImageSourceSelectDialog extends DialogFragment {

    private ImageSourceListener listener;

    public ImageSourceSelectDialog() {
    }

    public ImageSourceSelectDialog(ImageSourceListener imageSourceListener) {
        this.listener = imageSourceListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system through the no-argument constructor, the dialog has no listener
        // to report to, so it closes; its activity shows a new one.
        if (listener == null) dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling calls no listener method, unlike the two buttons.
        requireActivity().finish();
    }

    /**
     * listener must be non-null here. It is called before dismiss, so the choice is delivered even
     * though the dialog then closes.
     */
    private void onCameraClicked(View view) {
        listener.onCameraSelected();
        dismiss();
    }

    private void onGalleryClicked(View view) {
        listener.onGallerySelected();
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.adm_cropper_image_source_select_dialog, null);
        view.findViewById(R.id.cameraButton).setOnClickListener(this::onCameraClicked);
        view.findViewById(R.id.galleryButton).setOnClickListener(this::onGalleryClicked);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        // A transparent window lets the inflated layout supply its own shape and edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An outside tap cannot cancel, so only back reaches onCancel and its finish().
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface ImageSourceListener {
        void onCameraSelected();

        void onGallerySelected();
    }
}
