// Stand-in (ad service, not rebuilt): base of the banner loaders and their error listener.
package com.bridetor.core;

public abstract class f {
    public interface e {
        void a(String info);
    }
}
