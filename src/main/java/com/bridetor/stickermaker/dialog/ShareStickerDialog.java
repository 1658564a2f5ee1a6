/*
 * Shows a preview of a sticker image and, on Share, copies it to a fixed-name file and hands that
 * copy to ShareUtils. The path comes from the constructor and is written in onSaveInstanceState,
 * so a dialog recreated through the no-argument constructor reloads the same image. Neither a
 * successful share nor a failed copy closes the dialog; only Cancel or back does.
 */
package com.bridetor.stickermaker.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.bridetor.stickermaker.R;
import com.bridetor.utils.FileHasher;
import com.bridetor.utils.ShareUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;

public class ShareStickerDialog extends DialogFragment {

    private String imagePath;

    public ShareStickerDialog() {}

    public ShareStickerDialog(String imagePath) {
        this.imagePath = imagePath;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void shareFile(File imageFile, View view) {
        // The name is latest_shared plus the extension FileHasher.getExtension gives for the
        // source, so every share of that type targets the same output file.
        File outputFile = FileHasher.getFile(getContext(), "latest_shared." + FileHasher.getExtension(imageFile));
        try {
            FileHasher.copy(imageFile, outputFile);
            ShareUtils.share(requireActivity(), outputFile);
        } catch (IOException e) {
            // If the copy fails, the user is told; the dialog stays open.
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.adm_sm_error_saving_image_to_file, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imagePath", imagePath);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog restored by the system gets its path back from the saved state.
        if (savedInstanceState != null) imagePath = savedInstanceState.getString("imagePath");
        View view = requireActivity().getLayoutInflater()
                .inflate(R.layout.adm_sm_share_sticker_dialog, null);
        // imagePath must be set by now, either by the constructor or from the saved state; new
        // File rejects null.
        File imageFile = new File(imagePath);
        ImageView imageView = view.findViewById(R.id.shareImage);
        Glide.with(requireActivity())
                .load(imageFile)
                .into(imageView);
        view.<Button>findViewById(R.id.cancelButton).setOnClickListener(v -> onCancelClicked(v));
        // The share button uses the File built once above, not a fresh read of imagePath.
        view.<Button>findViewById(R.id.shareButton).setOnClickListener(v -> shareFile(imageFile, v));
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
