/*
 * Holds the external storage write and read permissions together in one array.
 */
package com.bridetor.collage_maker.util;

import android.Manifest;

public class PermissionConstants {

    public static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
}
