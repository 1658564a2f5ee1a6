// Stand-in (ad service, not rebuilt): base of the banner loaders and their error listener.
package com.bridetor.core;

public abstract class BannerLoader {
    public interface ErrorListener {
        void onError(String info);
    }
}
