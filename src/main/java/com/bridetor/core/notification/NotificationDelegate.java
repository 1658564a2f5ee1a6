/*
 * Describes a pluggable notification source that checks support, builds its notification, reports
 * checks through ResultCallback and exposes a priority.
 */
package com.bridetor.core.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public interface NotificationDelegate {

    boolean isSupported(Context ctx);

    NotificationCompat.Builder createBuilder(Context ctx);

    boolean checkAd(ResultCallback callback);

    boolean isVisible(ResultCallback callback);

    int getPriority();

    interface ResultCallback { void onResult(Boolean success); }
}
