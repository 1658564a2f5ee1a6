package com.bridetor.stickermaker.settings;

import android.content.Context;

import java.io.File;

/**
 * Where the packs' files live: one folder per pack (its folderName) under a single root in the
 * app's files directory. The sticker provider serves from the same root.
 */
public class StickerFiles {

    public static File getRootDir(Context context) {
        return new File(context.getFilesDir(), "stickers");
    }

    public static File getStickerFolder(Context context) {
        return getRootDir(context);
    }

    public static String getStickersDir(Context context) {
        return getRootDir(context).getAbsolutePath();
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
