// Stand-in (ad service, not rebuilt): builder of an interstitial (networks, failure listener, next screen).
package com.bridetor.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AdManagerBuilder {
    private final Activity activity;
    private final List<AdNetwork> networks = new ArrayList<>();
    private Interstitial.FailureListener failureListener;
    private Class<? extends Activity> next;

    public AdManagerBuilder(Activity activity) {
        this.activity = activity;
    }

    public AdManagerBuilder addNetwork(AdNetwork network) {
        networks.add(network);
        return this;
    }

    public AdManagerBuilder setFailureListener(Interstitial.FailureListener listener) {
        failureListener = listener;
        return this;
    }

    public AdManagerBuilder setNextActivity(Class<? extends Activity> nextActivity) {
        next = nextActivity;
        return this;
    }

    public Interstitial build() {
        return new Interstitial(activity, networks, failureListener, next);
    }
}
