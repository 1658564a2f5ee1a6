/*
 * Reads the result path extra from a returned intent, and checks whether an activity result is a
 * successful answer to CollageMakerActivity.REQUEST_COLLAGE.
 */
package com.bridetor.collage_maker.util;

import android.app.Activity;
import android.content.Intent;

import com.bridetor.collage_maker.activity.CollageMakerActivity;

public class IntentResultUtils {

    public static String getResultUriPath(Intent data) {
        if(data == null) {
            return null;
        }
        // Also returns null when the intent carries no extra under this key.
        return data.getStringExtra("intent_extra_result_uri_path");
    }

    public static boolean isResultOk(int requestCode, int resultCode, Intent data) {
        // A result with no data intent is rejected even when RESULT_OK.
        return resultCode == Activity.RESULT_OK && requestCode == CollageMakerActivity.REQUEST_COLLAGE && data != null;
    }
}
