// Stand-in (ad service, not rebuilt): base of the native ad loaders and their error listener.
package com.bridetor.core;

public abstract class NativeLoader {
    public interface ErrorListener {
        void onError(String info);
    }
}
