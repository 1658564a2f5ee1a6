package com.bridetor.config;

import android.content.Context;

import com.syneno.blur.selfieeditor.common.AdConfig;

import java.util.Map;

/**
 * Remote config. Its values start as the app's defaults ({@link AdConfig#getSettings()}, the same
 * map, so a value put there is read here); the fetch has no server here and keeps them.
 */
public class RemoteConfig {
    private static RemoteConfig instance;

    private final Map<String, Object> values;

    private RemoteConfig() {
        values = AdConfig.INSTANCE.getSettings();
    }

    /** Initialises the config with the defaults. */
    public static void init(Context context) {
        getInstance();
    }

    /** Fetches the remote values: there is no server, so the defaults stay. */
    public static void fetch() {
        getInstance();
    }

    /** The instance, built with the defaults on first use. */
    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** A Boolean value; false when the key is unknown. */
    public boolean getBoolean(String key) {
        Boolean value = (Boolean) values.get(key);
        return value != null && value;
    }

    /** A String value; "" when the key is unknown. */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : (String) value;
    }

    /** An Int value (daily limits, counts); 0 when the key is unknown. */
    public int getInt(String key) {
        Integer value = (Integer) values.get(key);
        return value == null ? 0 : value;
    }
}
