// Replacement for the Adobe creative SDK's TypefaceUtils (the SDK is not served here): loads a
// font from the app's assets, once per path.
package com.adobe.android.ui.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceUtils {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private TypefaceUtils() {}

    /** The font at that asset path; throws when there is none. */
    public static synchronized Typeface createFromAsset(AssetManager assets, String path) {
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, path);
            CACHE.put(path, typeface);
        }
        return typeface;
    }
}
