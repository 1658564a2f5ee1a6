// Stand-in for the esafirm image picker library (not served by any registry): a builder that
// starts ImagePickerActivity for a result, and reads the picked image back from that result.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly;
import com.esafirm.imagepicker.model.Image;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;

    private final Activity activity;
    private final Intent intent;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, ImagePickerActivity.class);
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public static ImagePickerCameraOnly cameraOnly() {
        return new ImagePickerCameraOnly();
    }

    /**
     * The stub's activity never reads the return-mode, folder-mode, arrow-colour or show-camera
     * extras, while the library applies them to the picker's flow and look.
     */
    public ImagePicker returnMode(ReturnMode mode) {
        intent.putExtra(ImagePickerActivity.EXTRA_RETURN_MODE, mode.name());
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        intent.putExtra(ImagePickerActivity.EXTRA_FOLDER_MODE, folderMode);
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        intent.putExtra(ImagePickerActivity.EXTRA_ARROW_COLOR, color);
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        intent.putExtra(ImagePickerActivity.EXTRA_FOLDER_TITLE, title);
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        intent.putExtra(ImagePickerActivity.EXTRA_IMAGE_TITLE, title);
        return this;
    }

    /**
     * This sets nothing, because this stub's picker can only ever return one image, whereas the
     * library's single() switches it from multi-select.
     */
    public ImagePicker single() {
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        intent.putExtra(ImagePickerActivity.EXTRA_SHOW_CAMERA, show);
        return this;
    }

    public ImagePicker theme(int theme) {
        intent.putExtra(ImagePickerActivity.EXTRA_THEME, theme);
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked image, or null when the result holds none. */
    public static Image getFirstImageOrNull(Intent data) {
        String path = data == null ? null : data.getStringExtra(ImagePickerActivity.EXTRA_PATH);
        if (path == null) {
            return null;
        }
        return new Image(data.getLongExtra(ImagePickerActivity.EXTRA_ID, 0),
                new java.io.File(path).getName(), path);
    }
}
