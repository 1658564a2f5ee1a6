// Stand-in for the esafirm image picker library (not served by any registry): starts the picker
// activity in camera mode; the photo is saved under Pictures/<imageDirectory>.
package com.esafirm.imagepicker.features.cameraonly;

import android.app.Activity;
import android.content.Intent;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ImagePickerActivity;

public class ImagePickerCameraOnly {
    private String imageDirectory = "Camera";

    public ImagePickerCameraOnly imageDirectory(String directory) {
        this.imageDirectory = directory;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_CAMERA_ONLY, true);
        intent.putExtra(ImagePickerActivity.EXTRA_IMAGE_DIRECTORY, imageDirectory);
        activity.startActivityForResult(intent, ImagePicker.RC_IMAGE_PICKER);
    }
}
