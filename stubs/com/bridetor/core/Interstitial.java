// Stand-in (ad service, not rebuilt): a built interstitial. It shows no ad: each enabled network
// tells the failure listener that no ad came, then what follows a closed ad runs at once.
package com.bridetor.core;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

public class Interstitial {
    public interface FailureListener {
        void onFailed(int index, Class<? extends AdNetwork> network, String message);
    }

    private final Activity activity;
    private final List<AdNetwork> networks;
    private final FailureListener failureListener;
    private final Class<? extends Activity> next;

    Interstitial(Activity activity, List<AdNetwork> networks, FailureListener failureListener, Class<? extends Activity> next) {
        this.activity = activity;
        this.networks = networks;
        this.failureListener = failureListener;
        this.next = next;
    }

    /** Shows the ad. */
    public void show() {
        show(null);
    }

    /** Shows the ad, then runs the runnable when it is closed or fails. */
    public void showThen(Runnable afterAd) {
        show(afterAd);
    }

    /** Shows the ad, then opens the next screen and finishes this one. */
    public void showThenOpenNext() {
        show(() -> {
            if (next != null && activity != null) {
                activity.startActivity(new Intent(activity, next));
                activity.finish();
            }
        });
    }

    private void show(Runnable afterAd) {
        for (int i = 0; i < networks.size(); i++) {
            AdNetwork network = networks.get(i);
            if (network.isEnabled() && failureListener != null) {
                failureListener.onFailed(i, network.getClass(), "no ad (stand-in)");
            }
        }
        if (afterAd != null) {
            afterAd.run();
        }
    }
}
