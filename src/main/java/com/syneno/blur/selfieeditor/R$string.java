package com.syneno.blur.selfieeditor;

/**
 * Holds one int id per string resource of this package, following the Android R.string convention.
 * Code passes these ids to calls such as Context.getString or TextView.setText(int), or uses them
 * in layouts, to get the text for the active locale and configuration. The class has no state or
 * behaviour beyond the constants. It is final and its constructor is private, so it is never
 * subclassed or instantiated.
 */
public final class R$string {
    /**
     * Each field is a public static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and the field itself is
     * not read at run time. If a value here changes, any class compiled against the old value
     * keeps the old number until it is rebuilt. Because the fields are constant expressions, they
     * can also be used as switch case labels.
     */
    public static final int AMR_experiment_detail = 2132017154;
    public static final int AMR_text_ad = 2132017155;
    public static final int AMR_text_ad_all_caps = 2132017156;
    public static final int AMR_text_adv_id = 2132017157;
    public static final int AMR_text_amr_sdk_version = 2132017158;
    public static final int AMR_text_app_id = 2132017159;
    public static final int AMR_text_available_networks = 2132017160;
    public static final int AMR_text_back = 2132017161;
    public static final int AMR_text_c = 2132017162;
    public static final int AMR_text_calculated = 2132017163;
    public static final int AMR_text_deneme = 2132017164;
    public static final int AMR_text_info_big = 2132017165;
    public static final int AMR_text_install = 2132017166;
    public static final int AMR_text_n = 2132017167;
    public static final int AMR_text_network = 2132017168;
    public static final int AMR_text_only_line = 2132017169;
    public static final int AMR_text_panel_popup_info = 2132017170;
    public static final int AMR_text_priority_1 = 2132017171;
    public static final int AMR_text_raw = 2132017172;
    public static final int AMR_text_read_more = 2132017173;
    public static final int AMR_text_s = 2132017174;
    public static final int AMR_text_sdk_information = 2132017175;
    public static final int AMR_text_sdk_version = 2132017176;
    public static final int AMR_text_sponsored = 2132017177;
    public static final int AMR_text_test_i = 2132017178;
    public static final int AMR_text_test_suite_load = 2132017179;
    public static final int AMR_text_test_suite_placement = 2132017180;
    public static final int AMR_text_test_suite_show = 2132017181;
    public static final int AMR_text_test_suite_title = 2132017182;
    public static final int AMR_text_test_suite_zone = 2132017183;
    public static final int AMR_text_weight_fp = 2132017184;
    public static final int AMR_text_x = 2132017185;
    public static final int AdMost_go_text = 2132017186;
    public static final int AdMost_loading = 2132017187;
    public static final int AdMost_text_skip = 2132017188;
    public static final int AdMost_text_x = 2132017189;
    public static final int AdMost_video_close = 2132017190;
    public static final int AdMost_video_connection_explanation = 2132017191;
    public static final int AdMost_video_connection_title = 2132017192;
    public static final int AdMost_video_continue = 2132017193;
    /**
     * Declaration order does not follow value order. AMRGo (2132017152) and AMRVersion
     * (2132017153) are declared after the AMR_ and AdMost_ fields, yet hold the lowest values in
     * the class. To find a free or neighbouring id, search by value, not by position.
     */
    public static final int AMRGo = 2132017152;
    public static final int AMRVersion = 2132017153;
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
    public static final int action_done = 2132017221;
    public static final int action_settings = 2132017222;
    public static final int ad = 2132017223;
    /**
     * This field and the other key-like names below hold only the int id of a string resource.
     * Reading the field gives that number, not the text. The text comes from resolving the id
     * through Resources.
     */
    public static final int adjust_app_token = 2132017224;
    public static final int adjust_info_1 = 2132017225;
    public static final int adjust_info_2 = 2132017226;
    public static final int adjust_info_3 = 2132017227;
    public static final int adjust_info_4 = 2132017228;
    public static final int adjust_secret_id = 2132017229;
    /**
     * The adm_ab, adm_ac and adm_ach groups repeat similar suffixes such as optimize, msg_1 and
     * low_battery. Each is a separate id with its own value, so changing the text behind one does
     * not change its counterpart in another group.
     */
    public static final int adm_ab_click_optimize = 2132017230;
    public static final int adm_ab_low_battery = 2132017231;
    public static final int adm_ab_msg_1 = 2132017232;
    public static final int adm_ab_msg_2 = 2132017233;
    public static final int adm_ab_optimize = 2132017234;
    public static final int adm_ab_optimized = 2132017235;
    public static final int adm_ab_optimizing = 2132017236;
    public static final int adm_ab_scanned_apps_result = 2132017237;
    public static final int adm_ac_bluetooth = 2132017238;
    public static final int adm_ac_bright = 2132017239;
    public static final int adm_ac_close = 2132017240;
    public static final int adm_ac_gps = 2132017241;
    public static final int adm_ac_is_installed = 2132017242;
    public static final int adm_ac_mobile_data = 2132017243;
    public static final int adm_ac_new_app_installed = 2132017244;
    public static final int adm_ac_no_app_found = 2132017245;
    public static final int adm_ac_notif_channel_desc = 2132017246;
    public static final int adm_ac_open = 2132017247;
    public static final int adm_ac_power_settings = 2132017248;
    public static final int adm_ac_remove = 2132017249;
    public static final int adm_ac_scan = 2132017250;
    public static final int adm_ac_scan_text = 2132017251;
    public static final int adm_ac_scan_title = 2132017252;
    public static final int adm_ac_scanning = 2132017253;
    public static final int adm_ac_skip = 2132017254;
    public static final int adm_ac_tap_to_open = 2132017255;
    public static final int adm_ac_virus_detected = 2132017256;
    public static final int adm_ac_virus_not_detected = 2132017257;
    public static final int adm_ac_wifi = 2132017258;
    public static final int adm_ach_bluetooth = 2132017259;
    public static final int adm_ach_bright = 2132017260;
    public static final int adm_ach_charging_title = 2132017261;
    public static final int adm_ach_click_optimize = 2132017262;
    public static final int adm_ach_gps = 2132017263;
    public static final int adm_ach_low_battery = 2132017264;
    public static final int adm_ach_mobile_data = 2132017265;
    public static final int adm_ach_msg_1 = 2132017266;
    public static final int adm_ach_msg_2 = 2132017267;
    public static final int adm_ach_optimize = 2132017268;
    public static final int adm_ach_optimized = 2132017269;
    public static final int adm_ach_optimizing = 2132017270;
    public static final int adm_ach_power_settings = 2132017271;
    public static final int adm_ach_wifi = 2132017272;
    public static final int adm_ai_open_me = 2132017273;
    public static final int adm_app_id = 2132017274;
    public static final int adm_cm_action_done = 2132017275;
    public static final int adm_cm_app_name = 2132017276;
    public static final int adm_cm_border = 2132017277;
    public static final int adm_cm_can_not_hold_it = 2132017278;
    public static final int adm_cm_collage_msg = 2132017279;
    public static final int adm_cm_flip_horizontally = 2132017280;
    public static final int adm_cm_flip_vertically = 2132017281;
    public static final int adm_cm_loading_failed = 2132017282;
    public static final int adm_cm_look_this_picture = 2132017283;
    public static final int adm_cm_not_more = 2132017284;
    public static final int adm_cm_permission_not_granted = 2132017285;
    public static final int adm_cm_playground = 2132017286;
    public static final int adm_cm_prompt = 2132017287;
    public static final int adm_cm_replace = 2132017288;
    public static final int adm_cm_replace_failed = 2132017289;
    public static final int adm_cm_rotate = 2132017290;
    public static final int adm_cm_save = 2132017291;
    public static final int adm_cm_save_permission_granted = 2132017292;
    public static final int adm_cm_saved_image = 2132017293;
    public static final int adm_cm_select = 2132017294;
    public static final int adm_cm_select_an_album = 2132017295;
    public static final int adm_cm_select_an_image = 2132017296;
    public static final int adm_cropper_add_text = 2132017297;
    public static final int adm_cropper_another_image_tooltip = 2132017298;
    public static final int adm_cropper_app_name = 2132017299;
    public static final int adm_cropper_back = 2132017300;
    public static final int adm_cropper_button_change_background = 2132017301;
    public static final int adm_cropper_crop_another_image = 2132017302;
    public static final int adm_cropper_crop_tools_auto = 2132017303;
    public static final int adm_cropper_crop_tools_freehand = 2132017304;
    public static final int adm_cropper_crop_tools_oval = 2132017305;
    public static final int adm_cropper_crop_tools_rectangle = 2132017306;
    public static final int adm_cropper_crop_tools_rotate = 2132017307;
    public static final int adm_cropper_dialog_ok = 2132017308;
    public static final int adm_cropper_done = 2132017309;
    public static final int adm_cropper_error_saving_image_to_file = 2132017310;
    public static final int adm_cropper_font_bold = 2132017311;
    public static final int adm_cropper_font_marker = 2132017312;
    public static final int adm_cropper_font_normal = 2132017313;
    public static final int adm_cropper_font_scary = 2132017314;
    public static final int adm_cropper_font_script = 2132017315;
    public static final int adm_cropper_image_picker_folder = 2132017316;
    public static final int adm_cropper_image_picker_tap_to_select = 2132017317;
    public static final int adm_cropper_make_selection_within_image_boundary = 2132017318;
    public static final int adm_cropper_nothing_to_save = 2132017319;
    public static final int adm_cropper_save = 2132017320;
    public static final int adm_cropper_share = 2132017321;
    public static final int adm_cropper_sticker_image_source_select = 2132017322;
    public static final int adm_cropper_wait_processing = 2132017323;
    public static final int adm_enjoy_no = 2132017324;
    public static final int adm_enjoy_title = 2132017325;
    public static final int adm_enjoy_yes = 2132017326;
    public static final int adm_popup_rate_cancel = 2132017327;
    public static final int adm_popup_rate_like_app = 2132017328;
    public static final int adm_popup_rate_thanks = 2132017329;
    public static final int adm_popup_rate_us = 2132017330;
    /**
     * The adm_sm_ names mirror many adm_cropper_ names, for example crop_tools_auto (2132017303
     * against 2132017345). They are still separate resources. Code that takes a cropper id gets
     * cropper text and never the sm text.
     */
    public static final int adm_sm_add_changes_to_whatsapp = 2132017331;
    public static final int adm_sm_add_pack_fail_prompt_update_whatsapp = 2132017332;
    public static final int adm_sm_add_text = 2132017333;
    public static final int adm_sm_add_to_whatsapp = 2132017334;
    public static final int adm_sm_added_in_whatsapp = 2132017335;
    public static final int adm_sm_another_image_tooltip = 2132017336;
    public static final int adm_sm_app_name = 2132017337;
    public static final int adm_sm_at_least_1_stickers = 2132017338;
    public static final int adm_sm_button_change_background = 2132017339;
    public static final int adm_sm_cancel = 2132017340;
    public static final int adm_sm_cannot_create_empty_sticker = 2132017341;
    public static final int adm_sm_changes_added_to_was = 2132017342;
    public static final int adm_sm_create_stickerpack = 2132017343;
    public static final int adm_sm_crop_another_image = 2132017344;
    public static final int adm_sm_crop_tools_auto = 2132017345;
    public static final int adm_sm_crop_tools_freehand = 2132017346;
    public static final int adm_sm_crop_tools_oval = 2132017347;
    public static final int adm_sm_crop_tools_rectangle = 2132017348;
    public static final int adm_sm_crop_tools_rotate = 2132017349;
    public static final int adm_sm_delete = 2132017350;
    public static final int adm_sm_delete_sticker = 2132017351;
    public static final int adm_sm_dialog_ok = 2132017352;
    public static final int adm_sm_done = 2132017353;
    public static final int adm_sm_error_saving_image_to_file = 2132017354;
    public static final int adm_sm_font_bold = 2132017355;
    public static final int adm_sm_font_marker = 2132017356;
    public static final int adm_sm_font_normal = 2132017357;
    public static final int adm_sm_font_scary = 2132017358;
    public static final int adm_sm_font_script = 2132017359;
    public static final int adm_sm_hint_owner_of_stickerpack = 2132017360;
    public static final int adm_sm_hint_stickerpack_name = 2132017361;
    public static final int adm_sm_image_picker_folder = 2132017362;
    public static final int adm_sm_image_picker_tap_to_select = 2132017363;
    public static final int adm_sm_make_selection_within_image_boundary = 2132017364;
    public static final int adm_sm_open_whatsapp = 2132017365;
    public static final int adm_sm_please_add_tray_icon = 2132017366;
    public static final int adm_sm_please_create_stickerpack_first = 2132017367;
    public static final int adm_sm_rename_stickerpack = 2132017368;
    public static final int adm_sm_rename_stickerpack_short = 2132017369;
    public static final int adm_sm_share_sticker_image = 2132017370;
    public static final int adm_sm_sticker_delete_message = 2132017371;
    public static final int adm_sm_sticker_image_source_select = 2132017372;
    public static final int adm_sm_stickerpack_already_added_to_was = 2132017373;
    public static final int adm_sm_stickerpack_and_stickers_delete_message = 2132017374;
    public static final int adm_sm_stickerpack_name_error = 2132017375;
    public static final int adm_sm_stickerpack_owner_error = 2132017376;
    public static final int adm_sm_wait_processing = 2132017377;
    public static final int adm_sm_will_be_deleted = 2132017378;
    public static final int adm_tutorial_goto_app = 2132017379;
    public static final int adm_tutorial_next = 2132017380;
    public static final int adm_tutorial_redirecting = 2132017381;
    public static final int adm_utils_denied_message = 2132017382;
    public static final int adm_utils_denied_title = 2132017383;
    public static final int adm_utils_go_to_settings = 2132017384;
    public static final int adm_utils_saved_to_gallery = 2132017385;
    public static final int adm_utils_saved_to_gallery_error = 2132017386;
    public static final int admost_gdpr_no = 2132017387;
    public static final int admost_gdpr_text = 2132017388;
    public static final int admost_gdpr_title = 2132017389;
    public static final int admost_gdpr_yes = 2132017390;
    public static final int adobe_aviary_client_id_required = 2132017391;
    public static final int adobe_aviary_client_secret_required = 2132017392;
    public static final int adobe_aviary_device_id_required = 2132017393;
    public static final int adobe_aviary_invalid_argument = 2132017394;
    public static final int adobe_aviary_module_not_initialized = 2132017395;
    public static final int adobe_aviary_unknown_error = 2132017396;
    public static final int adobe_aviary_user_cancelled = 2132017397;
    public static final int adobe_aviary_user_interaction_required = 2132017398;
    public static final int adobe_aviary_username_password_required = 2132017399;
    public static final int adobe_csdk_account_operation_not_supported = 2132017400;
    public static final int adobe_csdk_auth_required = 2132017401;
    public static final int adobe_csdk_auth_sign_in_close = 2132017402;
    public static final int adobe_csdk_cancelLogIn = 2132017403;
    public static final int adobe_csdk_cloud_not_reachable_retry = 2132017404;
    public static final int adobe_csdk_common_error_view_no_internet_connection = 2132017405;
    public static final int adobe_csdk_common_error_view_unknown_authenticate_error = 2132017406;
    public static final int adobe_csdk_creative_cloud = 2132017407;
    public static final int adobe_csdk_creative_sdk = 2132017408;
    public static final int adobe_csdk_error_not_entitled_to_video = 2132017409;
    public static final int adobe_csdk_id_authenticator_accesslabel = 2132017410;
    public static final int adobe_csdk_id_authenticator_add_account_error_onlyone = 2132017411;
    public static final int adobe_csdk_id_authenticator_settings_label = 2132017412;
    public static final int adobe_csdk_id_pre_UDP_client_error = 2132017413;
    public static final int adobe_csdk_logIn = 2132017414;
    public static final int adobe_csdk_proxy_passwd_label = 2132017415;
    public static final int adobe_csdk_proxy_username_label = 2132017416;
    public static final int adobe_csdk_restricted_region_error_message = 2132017417;
    public static final int adobe_csdk_warning_msg = 2132017418;
    public static final int adobe_doc_action_bar_done_title = 2132017419;
    public static final int ads_settings = 2132017420;
    public static final int android_animations_lib_name = 2132017421;
    /**
     * app_name, app_name1, app_name2 and app_name_home take four consecutive values (2132017422 to
     * 2132017425). Each is resolved on its own, so swapping which one a caller passes changes the
     * text shown.
     */
    public static final int app_name = 2132017422;
    public static final int app_name1 = 2132017423;
    public static final int app_name2 = 2132017424;
    public static final int app_name_home = 2132017425;
    public static final int appbar_scrolling_view_behavior = 2132017426;
    public static final int background = 2132017427;
    public static final int batOpt = 2132017428;
    public static final int battery_optimization = 2132017429;
    /**
     * blur (2132017430) and feather_blur (2132017535) are two unrelated ids. A lookup with one
     * never returns the text of the other.
     */
    public static final int blur = 2132017430;
    public static final int bottom_sheet_behavior = 2132017431;
    public static final int btn_jump_to_photo = 2132017432;
    public static final int camera = 2132017433;
    public static final int character_counter_content_description = 2132017434;
    public static final int character_counter_overflowed_content_description = 2132017435;
    public static final int character_counter_pattern = 2132017436;
    public static final int chargeOpt = 2132017437;
    public static final int chip_text = 2132017438;
    public static final int clear_text_end_icon_content_description = 2132017439;
    public static final int collage = 2132017440;
    /**
     * The com_adobe_image_editor_overlay_ ids start at 2132017442, one above
     * com_crashlytics_android_build_id (2132017441), which is declared further down. The declared
     * order and the numeric order differ at this point.
     */
    public static final int com_adobe_image_editor_overlay_blemish_text1_position = 2132017442;
    public static final int com_adobe_image_editor_overlay_blemish_text2_position = 2132017443;
    public static final int com_adobe_image_editor_overlay_default_text_align = 2132017444;
    public static final int com_adobe_image_editor_overlay_stickers_text_position = 2132017445;
    public static final int com_adobe_image_recent = 2132017446;
    /**
     * This field has the value between collage (2132017440) and the com_adobe_ fields above it
     * (2132017442 onward), even though it is declared after them.
     */
    public static final int com_crashlytics_android_build_id = 2132017441;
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
    public static final int copy_toast_msg = 2132017465;
    public static final int default_web_client_id = 2132017466;
    public static final int easy_access_text = 2132017467;
    public static final int ef_camera = 2132017468;
    public static final int ef_content_desc_folder = 2132017469;
    public static final int ef_content_desc_image = 2132017470;
    public static final int ef_done = 2132017471;
    public static final int ef_error_create_image_file = 2132017472;
    public static final int ef_error_no_camera = 2132017473;
    public static final int ef_error_null_cursor = 2132017474;
    public static final int ef_gif = 2132017475;
    public static final int ef_ltitle_permission_denied = 2132017476;
    public static final int ef_msg_empty_images = 2132017477;
    public static final int ef_msg_limit_images = 2132017478;
    public static final int ef_msg_no_camera_permission = 2132017479;
    public static final int ef_msg_no_write_external_permission = 2132017480;
    public static final int ef_ok = 2132017481;
    public static final int ef_permission_write_external_rationale = 2132017482;
    public static final int ef_selected = 2132017483;
    public static final int ef_selected_with_limit = 2132017484;
    public static final int ef_title_folder = 2132017485;
    public static final int ef_title_select_image = 2132017486;
    public static final int ef_video = 2132017487;
    public static final int error_icon_content_description = 2132017488;
    public static final int event_banner = 2132017489;
    public static final int event_blur = 2132017490;
    public static final int event_collage = 2132017491;
    public static final int event_inters = 2132017492;
    public static final int event_native = 2132017493;
    public static final int event_native_banner = 2132017494;
    public static final int event_native_main = 2132017495;
    public static final int event_notif = 2132017496;
    public static final int event_photo_editor = 2132017497;
    public static final int event_popup = 2132017498;
    public static final int event_rate = 2132017499;
    public static final int event_remove_bg = 2132017500;
    public static final int event_remove_obj = 2132017501;
    public static final int event_share = 2132017502;
    public static final int event_sticker = 2132017503;
    public static final int exit = 2132017504;
    public static final int exit_subtitle = 2132017505;
    public static final int exposed_dropdown_menu_content_description = 2132017506;
    public static final int fab_transformation_scrim_behavior = 2132017507;
    public static final int fab_transformation_sheet_behavior = 2132017508;
    public static final int facebook_app_id = 2132017509;
    public static final int fallback_menu_item_copy_link = 2132017510;
    public static final int fallback_menu_item_open_in_browser = 2132017511;
    public static final int fallback_menu_item_share_link = 2132017512;
    public static final int fcm_fallback_notification_channel_label = 2132017513;
    public static final int feather_acc_a_sticker = 2132017514;
    public static final int feather_acc_color = 2132017515;
    public static final int feather_acc_flip_h = 2132017516;
    public static final int feather_acc_flip_v = 2132017517;
    public static final int feather_acc_lens_toggle = 2132017518;
    public static final int feather_acc_rotate_ccw = 2132017519;
    public static final int feather_acc_rotate_cw = 2132017520;
    public static final int feather_acc_size = 2132017521;
    public static final int feather_activate = 2132017522;
    public static final int feather_activity_not_found = 2132017523;
    public static final int feather_adjust = 2132017524;
    public static final int feather_adobe_id = 2132017525;
    public static final int feather_an_error_occurred = 2132017526;
    public static final int feather_applied_recipe = 2132017527;
    public static final int feather_apply = 2132017528;
    public static final int feather_applying_actions = 2132017529;
    public static final int feather_applying_edits = 2132017530;
    public static final int feather_ask_to_login_before_restore = 2132017531;
    public static final int feather_attention = 2132017532;
    public static final int feather_blemish = 2132017533;
    public static final int feather_blemish_tool_tip = 2132017534;
    public static final int feather_blur = 2132017535;
    public static final int feather_borders = 2132017536;
    public static final int feather_borders_dialog_first_time = 2132017537;
    public static final int feather_brightness = 2132017538;
    public static final int feather_cant_undo_anymore = 2132017539;
    public static final int feather_capture = 2132017540;
    public static final int feather_circle = 2132017541;
    public static final int feather_close = 2132017542;
    public static final int feather_color = 2132017543;
    public static final int feather_colorfix = 2132017544;
    public static final int feather_colorsplash_eraser = 2132017545;
    public static final int feather_colorsplash_free = 2132017546;
    public static final int feather_colorsplash_smart = 2132017547;
    public static final int feather_contrast = 2132017548;
    public static final int feather_create_custom_stickers_with_adobe_capture = 2132017549;
    public static final int feather_crop = 2132017550;
    public static final int feather_custom = 2132017551;
    public static final int feather_delete = 2132017552;
    public static final int feather_details = 2132017553;
    public static final int feather_discard = 2132017554;
    public static final int feather_discard_edits = 2132017555;
    public static final int feather_download = 2132017556;
    public static final int feather_download_start_failed = 2132017557;
    public static final int feather_draw = 2132017558;
    public static final int feather_edit_bottom_text = 2132017559;
    public static final int feather_edit_top_text = 2132017560;
    public static final int feather_edit_your_photo = 2132017561;
    public static final int feather_effect_intensity_tooltip = 2132017562;
    public static final int feather_effect_loading_message = 2132017563;
    public static final int feather_effects = 2132017564;
    public static final int feather_email_email_invalid = 2132017565;
    public static final int feather_email_feedback_empty = 2132017566;
    public static final int feather_email_hint = 2132017567;
    public static final int feather_enhance = 2132017568;
    public static final int feather_enhance_effect_food = 2132017569;
    public static final int feather_enhance_effect_hidef = 2132017570;
    public static final int feather_enhance_effect_night = 2132017571;
    public static final int feather_enhance_effect_portrait = 2132017572;
    public static final int feather_enhance_effect_scenery = 2132017573;
    public static final int feather_enter_text_here = 2132017574;
    public static final int feather_error_download_image_message = 2132017575;
    public static final int feather_error_saving_image = 2132017576;
    public static final int feather_error_validating_adobe_id = 2132017577;
    public static final int feather_essentials = 2132017578;
    public static final int feather_featured = 2132017579;
    public static final int feather_featured_effects = 2132017580;
    public static final int feather_featured_frames = 2132017581;
    public static final int feather_featured_overlays = 2132017582;
    public static final int feather_featured_stickers = 2132017583;
    public static final int feather_feedback = 2132017584;
    public static final int feather_feedback_dialog_message = 2132017585;
    public static final int feather_feedback_dislike = 2132017586;
    public static final int feather_feedback_hint = 2132017587;
    public static final int feather_feedback_love = 2132017588;
    public static final int feather_feedback_posted_failure = 2132017589;
    public static final int feather_feedback_posted_success = 2132017590;
    public static final int feather_feedback_title = 2132017591;
    public static final int feather_filters = 2132017592;
    public static final int feather_flip = 2132017593;
    public static final int feather_free = 2132017594;
    public static final int feather_generic_error_title = 2132017595;
    public static final int feather_get_more = 2132017596;
    public static final int feather_got_it = 2132017597;
    public static final int feather_have_an_adobe_id = 2132017598;
    public static final int feather_horizontal = 2132017599;
    public static final int feather_iap_download = 2132017600;
    public static final int feather_iap_download_failed = 2132017601;
    public static final int feather_iap_failed_download_informations = 2132017602;
    public static final int feather_iap_install = 2132017603;
    public static final int feather_iap_installing = 2132017604;
    public static final int feather_iap_notification_installed_summary = 2132017605;
    public static final int feather_iap_owned = 2132017606;
    public static final int feather_iap_pack_installed = 2132017607;
    public static final int feather_iap_premium = 2132017608;
    public static final int feather_iap_restore = 2132017609;
    public static final int feather_iap_restore_all = 2132017610;
    public static final int feather_iap_restore_all_failed = 2132017611;
    public static final int feather_iap_restore_all_in_progress = 2132017612;
    public static final int feather_iap_retry = 2132017613;
    public static final int feather_iap_unavailable = 2132017614;
    public static final int feather_iap_uninstall = 2132017615;
    public static final int feather_illuminate = 2132017616;
    public static final int feather_item_does_not_exists = 2132017617;
    public static final int feather_item_not_found = 2132017618;
    public static final int feather_learn_more = 2132017619;
    public static final int feather_linear = 2132017620;
    public static final int feather_loading_image = 2132017621;
    public static final int feather_loading_title = 2132017622;
    public static final int feather_login_capture_text = 2132017623;
    public static final int feather_login_capture_title = 2132017624;
    public static final int feather_login_typekit_title = 2132017625;
    public static final int feather_logout = 2132017626;
    public static final int feather_looking_for_straighten = 2132017627;
    public static final int feather_meme = 2132017628;
    public static final int feather_message_button_no = 2132017629;
    public static final int feather_message_button_yes = 2132017630;
    public static final int feather_my_account = 2132017631;
    public static final int feather_network_error_try = 2132017632;
    public static final int feather_network_offline = 2132017633;
    public static final int feather_new_text = 2132017634;
    public static final int feather_no_thanks = 2132017635;
    public static final int feather_notification_n_items_cant_be_restored = 2132017636;
    public static final int feather_notification_no_items_to_restore = 2132017637;
    public static final int feather_notification_plugins_installed_count = 2132017638;
    public static final int feather_notification_plus_more = 2132017639;
    public static final int feather_notification_restore_all_completed = 2132017640;
    public static final int feather_notification_some_items_cant_be_restored = 2132017641;
    public static final int feather_ops_error_download_image = 2132017642;
    public static final int feather_original = 2132017643;
    public static final int feather_overlay_blemish_close_text = 2132017644;
    public static final int feather_overlay_blemish_tap_text = 2132017645;
    public static final int feather_overlay_stickers_text = 2132017646;
    public static final int feather_overlay_tap_title = 2132017647;
    public static final int feather_overlay_undo_title = 2132017648;
    public static final int feather_overlay_zoom_text = 2132017649;
    public static final int feather_overlay_zoom_title = 2132017650;
    public static final int feather_overlays = 2132017651;
    public static final int feather_owned = 2132017652;
    public static final int feather_passport = 2132017653;
    public static final int feather_pinch_to_zoom = 2132017654;
    public static final int feather_please_try_again_later = 2132017655;
    public static final int feather_powered_by_aviary = 2132017656;
    public static final int feather_premium = 2132017657;
    public static final int feather_premium_content_description = 2132017658;
    public static final int feather_premium_days_left = 2132017659;
    public static final int feather_premium_description = 2132017660;
    public static final int feather_premium_error_no_internet = 2132017661;
    public static final int feather_premium_expired_message = 2132017662;
    public static final int feather_premium_expired_title = 2132017663;
    public static final int feather_premium_get_price_error = 2132017664;
    public static final int feather_premium_sign_in = 2132017665;
    public static final int feather_premium_subscribe = 2132017666;
    public static final int feather_premium_sync = 2132017667;
    public static final int feather_premium_thank_you_message = 2132017668;
    public static final int feather_premium_title = 2132017669;
    public static final int feather_promo_text1 = 2132017670;
    public static final int feather_promo_title1 = 2132017671;
    /**
     * No field in this class holds 2132017672, the value between feather_promo_title1 (2132017671)
     * and this field (2132017673). The values are not a gapless run, so code must not assume every
     * number in the range maps to a field here.
     */
    public static final int feather_promo_title_with_promo = 2132017673;
    public static final int feather_radial = 2132017674;
    public static final int feather_recipe = 2132017675;
    public static final int feather_rectangle = 2132017676;
    public static final int feather_red_eye = 2132017677;
    public static final int feather_redo = 2132017678;
    public static final int feather_refresh = 2132017679;
    public static final int feather_report_bug = 2132017680;
    public static final int feather_report_bug_message = 2132017681;
    public static final int feather_restore_all_request_sent = 2132017682;
    public static final int feather_rotate = 2132017683;
    public static final int feather_saturation = 2132017684;
    public static final int feather_save = 2132017685;
    public static final int feather_save_progress = 2132017686;
    public static final int feather_see_more = 2132017687;
    public static final int feather_send = 2132017688;
    public static final int feather_send_feedback = 2132017689;
    public static final int feather_settings_join_beta_description = 2132017690;
    public static final int feather_settings_join_beta_title = 2132017691;
    public static final int feather_sharpen = 2132017692;
    public static final int feather_signin = 2132017693;
    public static final int feather_signup = 2132017694;
    public static final int feather_square = 2132017695;
    public static final int feather_sticker_flip_tooltip = 2132017696;
    public static final int feather_stickers = 2132017697;
    public static final int feather_store_ask_uninstall_free_body = 2132017698;
    public static final int feather_store_checking_additional_packs = 2132017699;
    public static final int feather_store_connection_problem = 2132017700;
    public static final int feather_store_monthly = 2132017701;
    public static final int feather_store_my_stuff = 2132017702;
    public static final int feather_store_passport_banner_text = 2132017703;
    public static final int feather_store_passport_cancelled = 2132017704;
    public static final int feather_store_passport_unknown = 2132017705;
    public static final int feather_store_purchase_date = 2132017706;
    public static final int feather_store_title = 2132017707;
    public static final int feather_straighten = 2132017708;
    public static final int feather_take_survey = 2132017709;
    public static final int feather_tell_us_what_you_think = 2132017710;
    public static final int feather_text = 2132017711;
    public static final int feather_tool = 2132017712;
    public static final int feather_tool_color = 2132017713;
    public static final int feather_tool_colorsplash = 2132017714;
    public static final int feather_tool_consolidation_adjust = 2132017715;
    public static final int feather_tool_exposure = 2132017716;
    public static final int feather_tool_fade = 2132017717;
    public static final int feather_tool_highlight = 2132017718;
    public static final int feather_tool_lighting = 2132017719;
    public static final int feather_tool_perspective = 2132017720;
    public static final int feather_tool_shadow = 2132017721;
    public static final int feather_tool_temperature = 2132017722;
    public static final int feather_tool_tiltshift = 2132017723;
    public static final int feather_tool_tint = 2132017724;
    public static final int feather_tool_vibrance = 2132017725;
    public static final int feather_tooltip_adjust_intro = 2132017726;
    public static final int feather_try_again = 2132017727;
    public static final int feather_try_again_connected = 2132017728;
    public static final int feather_typekit_font_selected = 2132017729;
    public static final int feather_undo = 2132017730;
    public static final int feather_undo_overlay_text = 2132017731;
    public static final int feather_unlock_aviary_essentials = 2132017732;
    public static final int feather_update = 2132017733;
    public static final int feather_vertical = 2132017734;
    public static final int feather_vignette = 2132017735;
    public static final int feather_want_it_free = 2132017736;
    public static final int feather_warning = 2132017737;
    public static final int feather_welcome_to_frames = 2132017738;
    public static final int feather_welcome_to_frames_tooltip = 2132017739;
    public static final int feather_welcome_to_stickers = 2132017740;
    public static final int feather_whiten = 2132017741;
    public static final int feather_zoom_mode = 2132017742;
    public static final int firebase_database_url = 2132017743;
    /**
     * The value 2132017812 is out of step with the fields around it: flurry_key below is
     * 2132017744. The run 2132017812 to 2132017815 is split across this field,
     * secondUnlabeledString, object and thirdUnlabeledString, which are declared in different
     * places.
     */
    public static final int firstUnlabeledString = 2132017812;
    public static final int flurry_key = 2132017744;
    public static final int gallery = 2132017745;
    public static final int gcm_defaultSenderId = 2132017746;
    public static final int gcm_fallback_notification_channel_label = 2132017747;
    public static final int google_api_key = 2132017748;
    public static final int google_app_id = 2132017749;
    public static final int google_crash_reporting_api_key = 2132017750;
    public static final int google_storage_bucket = 2132017751;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017752;
    public static final int icon_content_description = 2132017753;
    public static final int item_view_role_description = 2132017754;
    public static final int location_not_available_message = 2132017755;
    public static final int location_not_available_open_settings_message = 2132017756;
    public static final int location_not_available_open_settings_option = 2132017757;
    public static final int location_not_available_title = 2132017758;
    public static final int maker = 2132017759;
    public static final int maker1 = 2132017760;
    public static final int maker2 = 2132017761;
    public static final int material_slider_range_end = 2132017762;
    public static final int material_slider_range_start = 2132017763;
    public static final int menu_gallery = 2132017764;
    public static final int menu_home = 2132017765;
    public static final int menu_slideshow = 2132017766;
    public static final int mtrl_badge_numberless_content_description = 2132017767;
    public static final int mtrl_chip_close_icon_content_description = 2132017768;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017769;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017770;
    public static final int mtrl_picker_a11y_next_month = 2132017771;
    public static final int mtrl_picker_a11y_prev_month = 2132017772;
    public static final int mtrl_picker_announce_current_selection = 2132017773;
    public static final int mtrl_picker_cancel = 2132017774;
    public static final int mtrl_picker_confirm = 2132017775;
    public static final int mtrl_picker_date_header_selected = 2132017776;
    public static final int mtrl_picker_date_header_title = 2132017777;
    public static final int mtrl_picker_date_header_unselected = 2132017778;
    public static final int mtrl_picker_day_of_week_column_header = 2132017779;
    public static final int mtrl_picker_invalid_format = 2132017780;
    public static final int mtrl_picker_invalid_format_example = 2132017781;
    public static final int mtrl_picker_invalid_format_use = 2132017782;
    public static final int mtrl_picker_invalid_range = 2132017783;
    public static final int mtrl_picker_navigate_to_year_description = 2132017784;
    public static final int mtrl_picker_out_of_range = 2132017785;
    public static final int mtrl_picker_range_header_only_end_selected = 2132017786;
    public static final int mtrl_picker_range_header_only_start_selected = 2132017787;
    public static final int mtrl_picker_range_header_selected = 2132017788;
    public static final int mtrl_picker_range_header_title = 2132017789;
    public static final int mtrl_picker_range_header_unselected = 2132017790;
    public static final int mtrl_picker_save = 2132017791;
    public static final int mtrl_picker_text_input_date_hint = 2132017792;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017793;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017794;
    public static final int mtrl_picker_text_input_day_abbr = 2132017795;
    public static final int mtrl_picker_text_input_month_abbr = 2132017796;
    public static final int mtrl_picker_text_input_year_abbr = 2132017797;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017798;
    public static final int mtrl_picker_toggle_to_day_selection = 2132017799;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017800;
    public static final int mtrl_picker_toggle_to_year_selection = 2132017801;
    public static final int nav_app_bar_navigate_up_description = 2132017802;
    public static final int nav_app_bar_open_drawer_description = 2132017803;
    public static final int nav_header_desc = 2132017804;
    public static final int nav_header_subtitle = 2132017805;
    public static final int nav_header_title = 2132017806;
    public static final int nav_notification = 2132017807;
    public static final int navigation_drawer_close = 2132017808;
    public static final int navigation_drawer_open = 2132017809;
    public static final int no = 2132017810;
    public static final int notification = 2132017811;
    /**
     * The value 2132017814 falls between secondUnlabeledString (2132017813) and
     * thirdUnlabeledString (2132017815), not next to the fields declared beside it.
     */
    public static final int object = 2132017814;
    public static final int password_toggle_content_description = 2132017816;
    public static final int path_password_eye = 2132017817;
    public static final int path_password_eye_mask_strike_through = 2132017818;
    public static final int path_password_eye_mask_visible = 2132017819;
    public static final int path_password_strike_through = 2132017820;
    public static final int permission_denied = 2132017821;
    public static final int photo_editor = 2132017822;
    public static final int preview = 2132017823;
    public static final int project_id = 2132017824;
    public static final int puzzle_app_name = 2132017825;
    public static final int rate_btn_store = 2132017826;
    public static final int rate_header = 2132017827;
    public static final int rate_text_store = 2132017828;
    public static final int rate_text_thanks = 2132017829;
    public static final int rate_title = 2132017830;
    public static final int remove = 2132017831;
    public static final int remove1 = 2132017832;
    public static final int remove2 = 2132017833;
    public static final int s1 = 2132017834;
    public static final int s2 = 2132017835;
    public static final int s3 = 2132017836;
    public static final int s4 = 2132017837;
    public static final int s5 = 2132017838;
    public static final int s6 = 2132017839;
    public static final int s7 = 2132017840;
    public static final int search_menu_title = 2132017841;
    /**
     * The value 2132017813 follows firstUnlabeledString (2132017812), even though this field is
     * declared many lines later.
     */
    public static final int secondUnlabeledString = 2132017813;
    public static final int share_app_chooser = 2132017842;
    public static final int share_msg = 2132017843;
    public static final int status_bar_notification_info_overflow = 2132017844;
    public static final int sticker = 2132017845;
    public static final int tedpermission_close = 2132017846;
    public static final int tedpermission_confirm = 2132017847;
    public static final int tedpermission_setting = 2132017848;
    public static final int text1 = 2132017849;
    public static final int text2 = 2132017850;
    public static final int text3 = 2132017851;
    /**
     * The value 2132017815 comes right after object (2132017814) and right before
     * password_toggle_content_description (2132017816).
     */
    public static final int thirdUnlabeledString = 2132017815;
    public static final int title_album = 2132017852;
    public static final int title_photo = 2132017853;
    public static final int todo = 2132017854;
    public static final int try_effect = 2132017855;
    public static final int tut_title_1 = 2132017856;
    public static final int tut_title_2 = 2132017857;
    public static final int tut_title_3 = 2132017858;
    public static final int tutorial = 2132017859;
    /**
     * This is the highest value in the class, 2132017860. It is still below Integer.MAX_VALUE
     * (2147483647), so every id here is a positive int.
     */
    public static final int yes = 2132017860;

    /**
     * The private constructor stops callers from creating instances. Callers reach the ids only
     * through static access, for example R$string.app_name.
     */
    private R$string() {
    }
}
