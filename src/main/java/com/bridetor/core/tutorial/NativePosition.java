package com.bridetor.core.tutorial;

/** Where the tutorial's native ad containers go. */
public enum NativePosition {
    TOP, BOTTOM
}
