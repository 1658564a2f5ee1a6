// Stand-in (Adjust analytics, not rebuilt): logs the event's token resource name.
package com.bridetor.adjust;

import android.content.Context;
import android.util.Log;

public class AdjustEvents {
    public static final String TAG = "Adjust";

    public static void track(Context context, int tokenRes) {
        if (context == null) return;
        Log.i(TAG, "event " + context.getResources().getResourceEntryName(tokenRes));
    }
}
