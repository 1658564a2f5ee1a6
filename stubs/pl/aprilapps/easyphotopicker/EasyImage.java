// Replacement of EasyImage (not served by a registry): picks a picture from the gallery (copied into
// the cache) or takes one with the camera app (into a cache file shared through a FileProvider).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {
    public enum ImageSource { GALLERY, CAMERA }

    static final int REQ_GALLERY = 7457;
    static final int REQ_CAMERA = 7458;
    private static final String PREFS = "easyimage";
    private static final String KEY_PHOTO = "last_camera_photo";
    private static final String KEY_TYPE = "type";

    /** Opens the camera app; the shot goes to a new cache file. */
    public static void openCamera(Activity activity, int type) {
        File photo = new File(folder(activity), "camera_" + System.currentTimeMillis() + ".jpg");
        prefs(activity).edit().putString(KEY_PHOTO, photo.getAbsolutePath()).putInt(KEY_TYPE, type).apply();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".easyphotopicker.fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQ_CAMERA);
    }

    /** Opens the gallery to pick a picture. */
    public static void openGallery(Activity activity, int type) {
        prefs(activity).edit().putInt(KEY_TYPE, type).apply();
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_GALLERY);
    }

    /** Hands a pick's result to the callbacks; results of other requests are left alone. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, a callbacks) {
        if (requestCode != REQ_GALLERY && requestCode != REQ_CAMERA) return;
        int type = prefs(activity).getInt(KEY_TYPE, 0);
        if (requestCode == REQ_CAMERA) {
            File photo = lastlyTakenButCanceledPhoto(activity);
            if (resultCode == Activity.RESULT_OK && photo != null && photo.length() > 0) {
                prefs(activity).edit().remove(KEY_PHOTO).apply();
                callbacks.onImagePicked(photo, ImageSource.CAMERA, type);
            } else {
                callbacks.onCanceled(ImageSource.CAMERA, type);
            }
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callbacks.onCanceled(ImageSource.GALLERY, type);
            return;
        }
        File copy = new File(folder(activity), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | NullPointerException e) {
            callbacks.onCanceled(ImageSource.GALLERY, type);
            return;
        }
        callbacks.onImagePicked(copy, ImageSource.GALLERY, type);
    }

    /** The file of the last camera shot that was not handed on (cancelled), if any. */
    public static File lastlyTakenButCanceledPhoto(Context context) {
        String path = prefs(context).getString(KEY_PHOTO, null);
        return path == null ? null : new File(path);
    }

    private static File folder(Context context) {
        File dir = new File(context.getCacheDir(), "EasyImage");
        dir.mkdirs();
        return dir;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
