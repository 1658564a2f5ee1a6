// Stand-in (ad service, not rebuilt): base of the native ad loaders and their error listener.
package com.bridetor.core;

public abstract class j_2 {
    public interface e {
        void a(String info);
    }
}
