// Stand-in (ad service, not rebuilt): base type of an ad network in the app's ad manager.
package com.bridetor.core;

public abstract class AdNetwork {
    /** Whether the network may ask for an ad; a network with no enabled key always may. */
    public boolean isEnabled() {
        return true;
    }
}
