// Stand-in (AdMost ad service, not rebuilt): the delayed interstitial. After the delay it shows no ad:
// when its config key enables it the failure callback hears that no ad came, then the done callback runs.
package com.bridetor.admost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class a {
    public interface d {
        void a(boolean rateShow);
    }

    public interface b {
        void a();
    }

    public static void a(long delayMs, Activity activity, String enabledKey, String appIdKey,
                         String zoneIdKey, String tag, d done, b failure, Object unused) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            if (com.bridetor.config.RemoteConfig.getInstance().getBoolean(enabledKey) && failure != null) failure.a();
            if (done != null) done.a(false);
        }, delayMs);
    }
}
