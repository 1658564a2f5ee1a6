/*
 * Reads every image row from the external MediaStore into Photo objects, each holding a Uri plus
 * the added and modified times. The list comes back sorted by Photo.getTime from largest to
 * smallest. On Android 10 (Q) and later the Uri is built from the row id, and on older versions it
 * is built from the file path column. Both the projection and the row reading choose that column
 * by the same SDK test, so the two must stay in step.
 */
package com.bridetor.collage_maker.manager;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.bridetor.collage_maker.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoQuery {

    private ContentResolver resolver;

    public PhotoQuery(Context context) {
        resolver = context.getContentResolver();
    }

    public List<Photo> queryPhotos() {

        int sdkVersion = Build.VERSION.SDK_INT;
        String uriColumn;
        List<Photo> photos = new ArrayList<>();
        // From Q onward, content Uris built from _ID are used instead of the DATA file path.
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            uriColumn = MediaStore.Images.Media._ID;
        } else {
            uriColumn = MediaStore.Images.Media.DATA;
        }
        String[] projection = new String[]{
                uriColumn,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED

        };
        // The rows come back ordered by DATE_MODIFIED ascending, but the sort below replaces that
        // order.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,

                null,

                null, MediaStore.Images.Media.DATE_MODIFIED);
        // A null cursor also takes this branch, and either way the loop is skipped, so an empty
        // list is returned.
        if (cursor == null || !cursor.moveToFirst()) {
            // no photos on device
        }
        else do {
            Uri uri;

            if (sdkVersion >= Build.VERSION_CODES.Q) {
                long rowId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // For example, row id 42 gives EXTERNAL_CONTENT_URI with /42 appended.
                uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rowId);
            } else {
                uri = Uri.fromFile(new File(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))));
            }
            Long addedTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
            Long modifiedTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));

            Photo photo = new Photo(uri, addedTime, modifiedTime);

            photos.add(photo);
        } while (cursor.moveToNext());
        if (cursor != null) {
            cursor.close();
        }

        // Largest value first
        Collections.sort(photos, (photo1, photo2) -> {
            long s1 = photo1.getTime();
            long s2 = photo2.getTime();

            // Example: with times 5 and 9, s2 = 9 is not less than s1 = 5, so the comparator
            // returns 1 and the photo with 9 is placed first.
            if (s2 < s1) {
                return -1;
            } else if (s2 == s1) {
                return 0;
            }

            return 1;
        });

        return photos;
    }
}
