/*
 * Holds one shared map of ad, notification, rating and prompt settings, which getSettings builds
 * on its first call. Values of mixed types sit under string keys: Booleans for switches, Strings
 * for ad unit and zone identifiers, URLs and prompt text, and Ints for limits and day counts. A
 * reader must cast each value to the type stored here. Every call returns the same mutable map, so
 * a change one caller makes is seen by every later caller.
 */
package com.syneno.blur.selfieeditor.common

object AdConfig {
    /**
     * Stays null until the first getSettings call. After that it always refers to the same map,
     * which is never replaced because the property is private and only assigned inside
     * getSettings.
     */
    private var settings: HashMap<String, Any>? = null
    /**
     * Fills the map with defaults only when it is still null. Later calls skip the block and
     * return the map as it stands, including any entries callers have changed. The !! cannot
     * throw, because the block assigns a non-null map before the return.
     */
    fun getSettings(): HashMap<String, Any> {
        if (settings == null) {
            settings = hashMapOf()
            // The ?. calls are needed only because settings is a nullable var. The map assigned
            // just above is non-null, so every put in this block runs.
            settings?.put("s1_ad_enabled", true)
            settings?.put("s2_ad_enabled", true)
            settings?.put("s2_ad_banner_enabled", true)
            settings?.put("s2_ad_native_enabled", true)
            settings?.put("main_3sec_ad_enabled", true)
            settings?.put("main_menu_click_ad_enabled", true)

            settings?.put("main_native_banner_ad_enabled", true)
            settings?.put("main_ad_banner_enabled", true)
            settings?.put("custom_banner_enabled", true)
            settings?.put("lib_banner_enabled", true)
            settings?.put("lib_native_banner_enabled", true)

            settings?.put("enjoy_native_enabled", true)
            settings?.put("enjoy_inters_enabled", true)

            settings?.put("after_install_enabled", true)
            settings?.put("after_install_native_banner_enabled", true)
            settings?.put("after_install_inters_enabled", true)

            settings?.put("after_battery_enabled", true)
            settings?.put("after_battery_native_enabled", true)
            settings?.put("after_battery_inters_enabled", true)

            settings?.put("after_charge_enabled", true)
            settings?.put("after_charge_native_enabled", true)
            settings?.put("after_charge_inters_enabled", true)

            settings?.put("image_cropper_inters_enabled", true)
            settings?.put("sticker_maker_inters_enabled", true)
            settings?.put("collage_maker_inters_enabled", true)
            settings?.put("menu_done_inters_enabled", true)
            settings?.put("tut_page_enabled", true)

            // Values from here on are Strings rather than Booleans, so a caller reading one of
            // these keys with a Boolean cast gets a ClassCastException.
            settings?.put("s1_ad_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("s2_ad_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("s2_ad_native_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("s2_ad_banner_id","ca-app-pub-0000000000000000/0000000000")

            settings?.put("main_ad_banner_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("main_inters_ad_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("main_3sec_inters_ad_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("main_native_ad_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("main_native_banner_ad_id","ca-app-pub-0000000000000000/0000000000")

            settings?.put("after_battery_inters_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("after_battery_native_id","ca-app-pub-0000000000000000/0000000000")

            settings?.put("after_install_inters_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("after_install_native_banner_id","ca-app-pub-0000000000000000/0000000000")

            settings?.put("after_charge_native_id","ca-app-pub-0000000000000000/0000000000")
            settings?.put("after_charge_inters_id","ca-app-pub-0000000000000000/0000000000")

            settings?.put("admost_app_id", "00000000-0000-0000-0000-000000000000")
            settings?.put("banner_zone_id", "00000000-0000-0000-0000-000000000000")
            settings?.put("inters_zone_id", "00000000-0000-0000-0000-000000000000")
            settings?.put("native_zone_id", "00000000-0000-0000-0000-000000000000")

            settings?.put("custom_banner_image_url", "")
            settings?.put("custom_banner_click_url", "")

            // These limits are stored as Int with value 2. A caller must read them as Int, because
            // a cast to Long or Boolean fails.
            settings?.put("after_install_daily_limit", 2)
            settings?.put("after_battery_daily_limit", 2)
            settings?.put("after_charge_daily_limit", 2)

            // One group mixes three types: notif_enable is a Boolean set to false, notif_days is
            // an Int set to 1, and the remaining notif keys are Strings.
            settings?.put("notif_enable", false)
            settings?.put("notif_days", 1)
            settings?.put("notif_title", "")
            settings?.put("notif_ticker", "")
            settings?.put("notif_content", "")

            settings?.put("userad_enable", true)
            settings?.put("userad_message", "")
            settings?.put("userad_no", "")
            settings?.put("userad_title", "")
            settings?.put("userad_url", "")
            settings?.put("userad_yes", "")
            settings?.put("userad_logo_url", "")
            settings?.put("userad_video_url", "")
            settings?.put("userad_image_url", "")

            settings?.put("enjoy_enable", false)
            settings?.put("enjoy_title", "")
            settings?.put("enjoy_yes", "")
            settings?.put("enjoy_no", "")
            settings?.put("enjoy_image_url", "")

            settings?.put("rate_enable", true)
            // This threshold is an Int set to 4, kept apart from the Boolean rate_enable switch
            // above it.
            settings?.put("min_rate_limit_to_go_store", 4)

            // Each key is put exactly once, so no later put overwrites an earlier default in this
            // block.
            settings?.put("update_published", false)
        }
        return settings!!
    }
}
