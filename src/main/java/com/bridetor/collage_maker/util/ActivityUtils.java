/*
 * Reports whether an activity is non-null, not finishing and, on API 17 (JELLY_BEAN_MR1) and
 * later, not destroyed.
 */
package com.bridetor.collage_maker.util;

import android.app.Activity;
import android.os.Build;

public class ActivityUtils {

    public static boolean isActivityAlive(Activity activity) {
        boolean isDestroyed = false;

        // isDestroyed exists only from API 17, so on older versions the destroyed check is skipped
        // and isDestroyed stays false.
        if (activity!=null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed = activity.isDestroyed();
        }

        return activity != null && !isDestroyed && !activity.isFinishing();
    }
}
