// Stand-in (AdMost ad service, not rebuilt): the delayed interstitial. After the delay it shows no ad:
// when its config key enables it the failure callback hears that no ad came, then the done callback runs.
package com.bridetor.admost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdMostDelayedInterstitial {
    public interface DoneListener {
        void onDone(boolean rateShow);
    }

    public interface FailureListener {
        void onFailed();
    }

    public static void show(long delayMs, Activity activity, String enabledKey, String appIdKey,
                            String zoneIdKey, String tag, DoneListener done, FailureListener failure, Object unused) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            if (com.bridetor.config.RemoteConfig.getInstance().getBoolean(enabledKey) && failure != null) failure.onFailed();
            if (done != null) done.onDone(false);
        }, delayMs);
    }
}
