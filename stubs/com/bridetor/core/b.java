// Stand-in (ad service, not rebuilt): builder of an interstitial (networks, failure listener, next screen).
package com.bridetor.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class b {
    private final Activity activity;
    private final List<c> networks = new ArrayList<>();
    private a.d failureListener;
    private Class<? extends Activity> next;

    public b(Activity activity) {
        this.activity = activity;
    }

    public b a(c network) {
        networks.add(network);
        return this;
    }

    public b d(a.d listener) {
        failureListener = listener;
        return this;
    }

    public b g(Class<? extends Activity> nextActivity) {
        next = nextActivity;
        return this;
    }

    public a b() {
        return new a(activity, networks, failureListener, next);
    }
}
