// Replacement for the Adobe creative SDK's FlagUtils (the SDK is not served here): bit-flag test.
package com.adobe.android.ui.utils;

public final class FlagUtils {
    private FlagUtils() {}

    /** Whether every bit of flag is set in flags. */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
