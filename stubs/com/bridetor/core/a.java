// Stand-in (ad service, not rebuilt): a built interstitial. It shows no ad: each enabled network
// tells the failure listener that no ad came, then what follows a closed ad runs at once.
package com.bridetor.core;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

public class a {
    public interface d {
        void a(int index, Class<? extends c> network, String message);
    }

    private final Activity activity;
    private final List<c> networks;
    private final d failureListener;
    private final Class<? extends Activity> next;

    a(Activity activity, List<c> networks, d failureListener, Class<? extends Activity> next) {
        this.activity = activity;
        this.networks = networks;
        this.failureListener = failureListener;
        this.next = next;
    }

    /** Shows the ad. */
    public void C() {
        show(null);
    }

    /** Shows the ad, then runs the runnable when it is closed or fails. */
    public void D(Runnable afterAd) {
        show(afterAd);
    }

    /** Shows the ad, then opens the next screen and finishes this one. */
    public void A() {
        show(() -> {
            if (next != null && activity != null) {
                activity.startActivity(new Intent(activity, next));
                activity.finish();
            }
        });
    }

    private void show(Runnable afterAd) {
        for (int i = 0; i < networks.size(); i++) {
            c network = networks.get(i);
            if (network.isEnabled() && failureListener != null) {
                failureListener.a(i, network.getClass(), "no ad (stand-in)");
            }
        }
        if (afterAd != null) {
            afterAd.run();
        }
    }
}
