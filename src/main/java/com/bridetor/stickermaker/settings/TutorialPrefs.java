/*
 * Reads and writes the addAnotherTutorialStatus flag in a private shared-preferences file named
 * after the app's package plus ".stickermaker". The read returns false until the flag is set, and
 * the write uses apply, so it is saved in the background.
 */
package com.bridetor.stickermaker.settings;

import android.content.Context;

public class TutorialPrefs {
    public static boolean isAddAnotherTutorialStatus(Context context) {
        return context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE)
                .getBoolean("addAnotherTutorialStatus", false);
    }

    private static String getPrefsName(Context context) {
        return context.getPackageName() + ".stickermaker";
    }

    public static void setAddAnotherTutorialStatus(Context context, boolean shown) {
        context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE)
                .edit()
                .putBoolean("addAnotherTutorialStatus", shown)
                .apply();
    }
}
