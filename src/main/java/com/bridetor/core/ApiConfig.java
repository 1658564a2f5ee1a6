package com.bridetor.core;

import android.content.Context;

/**
 * Where the app's web API lives. The base URL is a setting: the "base_url" preference of the
 * "api_config" file, else the adm_api_base_url string. It always ends with "/".
 */
public class ApiConfig {
    public static final String PREFS = "api_config";
    public static final String KEY_BASE_URL = "base_url";

    public static String getBaseUrl(Context context) {
        String url = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.adm_api_base_url));
        return url.endsWith("/") ? url : url + "/";
    }
}
