/*
 * Renders a view into a new bitmap, and writes a bitmap as a PNG into the app's cache directory.
 * The save returns the file's absolute path, or null when creating, writing or closing the file
 * throws.
 */
package com.bridetor.collage_maker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class BitmapSaver {

    public static Bitmap captureView(View view) {
        // The view must already have a nonzero size; Bitmap.createBitmap throws
        // IllegalArgumentException for a width or height of zero.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return screenshot;
    }

    public static String saveBitmap(Context context, Bitmap bitmap) {
        // A random UUID gives each call its own file name, of the form photo_movie_<uuid>.png.
        String tempPath = "photo_movie_" + UUID.randomUUID().toString() + ".png";
        String tempUrl = null;

        File masterDir = context.getCacheDir();
        File file;

        try {
            file = new File(masterDir, tempPath);
            file.createNewFile();
            FileOutputStream os = null;
            try {
                os = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);
                tempUrl = file.getAbsolutePath();
            } finally {
                try {
                    if (os != null)
                        os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed close also discards the path, so the method returns null even
                    // though compress already ran.
                    tempUrl = null;
                }
            }
        } catch (IOException e) {
            // If creating or opening the file fails, tempUrl is still null and null is returned.
            e.printStackTrace();
        }
        return tempUrl;
    }
}
