// Stand-in (AdMost ad service, not rebuilt): a native ad loader. It shows no ad and, when its config
// key enables it, tells the error listener that no ad came.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bridetor.core.NativeLoader;

public class AdMostNativeLoader extends NativeLoader {
    public enum NativeType { NATIVE_XL, NATIVE_BANNER }

    private final String enabledKey;
    private NativeLoader.ErrorListener errorListener;
    private String tag;
    private NativeType type;

    public AdMostNativeLoader(Activity activity, LinearLayout container, String enabledKey) {
        this.enabledKey = enabledKey;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setNativeType(NativeType type) {
        this.type = type;
    }

    public void setErrorListener(NativeLoader.ErrorListener listener) {
        errorListener = listener;
    }

    /** Loads the native ad. */
    public void load(String appIdKey, String zoneIdKey) {
        if (com.bridetor.config.RemoteConfig.getInstance().getBoolean(enabledKey) && errorListener != null) {
            errorListener.onError("no ad (stand-in)");
        }
    }
}
