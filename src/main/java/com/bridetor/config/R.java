package com.bridetor.config;

public final class R {

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492864;
        public static final int abc_config_activityShortDur = 2131492865;
        public static final int cancel_button_image_alpha = 2131492871;
        public static final int config_tooltipAnimTime = 2131492895;
        public static final int google_play_services_version = 2131492898;
        public static final int status_bar_notification_info_maxnum = 2131492911;

        private integer() {
        }
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558408;

        private interpolator() {
        }
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131623936;
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;
        public static final int custom_dialog = 2131624121;
        public static final int notification_action = 2131624189;
        public static final int notification_action_tombstone = 2131624190;
        public static final int notification_media_action = 2131624191;
        public static final int notification_media_cancel_action = 2131624192;
        public static final int notification_template_big_media = 2131624193;
        public static final int notification_template_big_media_custom = 2131624194;
        public static final int notification_template_big_media_narrow = 2131624195;
        public static final int notification_template_big_media_narrow_custom = 2131624196;
        public static final int notification_template_custom_big = 2131624197;
        public static final int notification_template_icon_group = 2131624198;
        public static final int notification_template_lines_media = 2131624199;
        public static final int notification_template_media = 2131624200;
        public static final int notification_template_media_custom = 2131624201;
        public static final int notification_template_part_chronometer = 2131624202;
        public static final int notification_template_part_time = 2131624203;
        public static final int select_dialog_item_material = 2131624213;
        public static final int select_dialog_multichoice_material = 2131624214;
        public static final int select_dialog_singlechoice_material = 2131624215;
        public static final int support_simple_spinner_dropdown_item = 2131624217;

        private layout() {
        }
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2132017194;
        public static final int abc_action_bar_up_description = 2132017195;
        public static final int abc_action_menu_overflow_description = 2132017196;
        public static final int abc_action_mode_done = 2132017197;
        public static final int abc_activity_chooser_view_see_all = 2132017198;
        public static final int abc_activitychooserview_choose_application = 2132017199;
        public static final int abc_capital_off = 2132017200;
        public static final int abc_capital_on = 2132017201;
        public static final int abc_menu_alt_shortcut_label = 2132017202;
        public static final int abc_menu_ctrl_shortcut_label = 2132017203;
        public static final int abc_menu_delete_shortcut_label = 2132017204;
        public static final int abc_menu_enter_shortcut_label = 2132017205;
        public static final int abc_menu_function_shortcut_label = 2132017206;
        public static final int abc_menu_meta_shortcut_label = 2132017207;
        public static final int abc_menu_shift_shortcut_label = 2132017208;
        public static final int abc_menu_space_shortcut_label = 2132017209;
        public static final int abc_menu_sym_shortcut_label = 2132017210;
        public static final int abc_prepend_shortcut_label = 2132017211;
        public static final int abc_search_hint = 2132017212;
        public static final int abc_searchview_description_clear = 2132017213;
        public static final int abc_searchview_description_query = 2132017214;
        public static final int abc_searchview_description_search = 2132017215;
        public static final int abc_searchview_description_submit = 2132017216;
        public static final int abc_searchview_description_voice = 2132017217;
        public static final int abc_shareactionprovider_share_with = 2132017218;
        public static final int abc_shareactionprovider_share_with_application = 2132017219;
        public static final int abc_toolbar_collapse_description = 2132017220;
        public static final int common_google_play_services_enable_button = 2132017447;
        public static final int common_google_play_services_enable_text = 2132017448;
        public static final int common_google_play_services_enable_title = 2132017449;
        public static final int common_google_play_services_install_button = 2132017450;
        public static final int common_google_play_services_install_text = 2132017451;
        public static final int common_google_play_services_install_title = 2132017452;
        public static final int common_google_play_services_notification_channel_name = 2132017453;
        public static final int common_google_play_services_notification_ticker = 2132017454;
        public static final int common_google_play_services_unknown_issue = 2132017455;
        public static final int common_google_play_services_unsupported_text = 2132017456;
        public static final int common_google_play_services_update_button = 2132017457;
        public static final int common_google_play_services_update_text = 2132017458;
        public static final int common_google_play_services_update_title = 2132017459;
        public static final int common_google_play_services_updating_text = 2132017460;
        public static final int common_google_play_services_wear_update_text = 2132017461;
        public static final int common_open_on_phone = 2132017462;
        public static final int common_signin_button_text = 2132017463;
        public static final int common_signin_button_text_long = 2132017464;
        public static final int search_menu_title = 2132017841;
        public static final int status_bar_notification_info_overflow = 2132017844;

        private string() {
        }
    }

    private R() {
    }
}
