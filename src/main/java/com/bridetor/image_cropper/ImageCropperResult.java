package com.bridetor.image_cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads the cropper's result for its caller: ImageCropperActivity.launchForResult starts it with
 * request 1001, and a finished cut comes back as the path of the saved PNG.
 */
public final class ImageCropperResult {
    private ImageCropperResult() {
    }

    /** True for a successful result of the cropper's request that carries data. */
    public static boolean isSuccessful(int requestCode, int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null;
    }

    /** The saved picture, decoded from the path under "intent_extra_result_file_path". */
    public static Bitmap getBitmap(Intent data) {
        return BitmapFactory.decodeFile(data.getStringExtra("intent_extra_result_file_path"));
    }
}
