// Stand-in (ad service, not rebuilt): an interstitial network that needs no keys.
package com.bridetor.core;

public class KeylessNetwork extends AdNetwork {
}
