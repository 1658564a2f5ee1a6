package com.syneno.blur.selfieeditor;

/**
 * Holds the integer IDs of the app's color resources, one constant per entry. Each value packs
 * three fields as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x06 shared by every color
 * here, and a 16-bit entry index. For example, 0x7f0600e5 splits into package 0x7f, type 0x06 and
 * entry 0x00e5, which is 229. The values must match the resource table packaged with the app. An
 * ID edited here without a matching entry there either points at another color or makes the
 * Resources lookup throw NotFoundException. These are compile-time constants, so Java copies each
 * value into the classes that use it. A class compiled against an older value keeps that value
 * until it is rebuilt.
 */
public final class R$color {
    /**
     * Entry indices follow the ASCII order of the names, not the order of the lines in this file.
     * Upper-case letters sort before lower-case ones. So the sixteen ADMOST and AMR names hold
     * 0x0000 to 0x000f, and this first lower-case name starts at 0x0010.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060010;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060011;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060012;
    public static final int abc_btn_colored_text_material = 0x7f060013;
    public static final int abc_color_highlight_material = 0x7f060014;
    public static final int abc_decor_view_status_guard = 0x7f060015;
    public static final int abc_decor_view_status_guard_light = 0x7f060016;
    public static final int abc_hint_foreground_material_dark = 0x7f060017;
    public static final int abc_hint_foreground_material_light = 0x7f060018;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060019;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06001a;
    public static final int abc_primary_text_material_dark = 0x7f06001b;
    public static final int abc_primary_text_material_light = 0x7f06001c;
    public static final int abc_search_url_text = 0x7f06001d;
    public static final int abc_search_url_text_normal = 0x7f06001e;
    public static final int abc_search_url_text_pressed = 0x7f06001f;
    public static final int abc_search_url_text_selected = 0x7f060020;
    public static final int abc_secondary_text_material_dark = 0x7f060021;
    public static final int abc_secondary_text_material_light = 0x7f060022;
    public static final int abc_tint_btn_checkable = 0x7f060023;
    public static final int abc_tint_default = 0x7f060024;
    public static final int abc_tint_edittext = 0x7f060025;
    public static final int abc_tint_seek_thumb = 0x7f060026;
    public static final int abc_tint_spinner = 0x7f060027;
    public static final int abc_tint_switch_track = 0x7f060028;
    public static final int accent_material_dark = 0x7f060029;
    public static final int accent_material_light = 0x7f06002a;
    public static final int adm_ab_boosterPressed = 0x7f06002b;
    public static final int adm_ab_btn_bg = 0x7f06002c;
    public static final int adm_ab_ripple = 0x7f06002d;
    public static final int adm_ac_green = 0x7f06002e;
    public static final int adm_ac_ripple = 0x7f06002f;
    public static final int adm_cropper_blue_color_picker = 0x7f060030;
    public static final int adm_cropper_brown_color_picker = 0x7f060031;
    public static final int adm_cropper_freehandMarker = 0x7f060032;
    public static final int adm_cropper_green_color_picker = 0x7f060033;
    public static final int adm_cropper_orange_color_picker = 0x7f060034;
    public static final int adm_cropper_red_color_picker = 0x7f060035;
    public static final int adm_cropper_sky_blue_color_picker = 0x7f060036;
    public static final int adm_cropper_toolsBackground = 0x7f060037;
    public static final int adm_cropper_toolsSelected = 0x7f060038;
    public static final int adm_cropper_violet_color_picker = 0x7f060039;
    public static final int adm_cropper_yellow_color_picker = 0x7f06003a;
    public static final int adm_popup_rate_dialog_btnColor = 0x7f06003b;
    public static final int adm_popup_rate_dialog_not_selected = 0x7f06003c;
    public static final int adm_popup_rate_dialog_selected = 0x7f06003d;
    public static final int adm_sm_blue_color_picker = 0x7f06003e;
    public static final int adm_sm_brown_color_picker = 0x7f06003f;
    public static final int adm_sm_color_main_bg = 0x7f060040;
    public static final int adm_sm_color_recycler_bg = 0x7f060041;
    public static final int adm_sm_color_sticker_number = 0x7f060042;
    public static final int adm_sm_freehandMarker = 0x7f060043;
    public static final int adm_sm_green_color_picker = 0x7f060044;
    public static final int adm_sm_orange_color_picker = 0x7f060045;
    public static final int adm_sm_red_color_picker = 0x7f060046;
    public static final int adm_sm_sky_blue_color_picker = 0x7f060047;
    public static final int adm_sm_toolsBackground = 0x7f060048;
    public static final int adm_sm_toolsSelected = 0x7f060049;
    public static final int adm_sm_violet_color_picker = 0x7f06004a;
    public static final int adm_sm_yellow_color_picker = 0x7f06004b;
    /**
     * This line and the next sit out of place in the file, but their IDs still follow name order.
     * adobe_light_grey holds 0x0065, between the last adobe_csdk name at 0x0064 and
     * adobe_loki_app_bar at 0x0066, because 'c' sorts before 'l'.
     */
    public static final int adobe_light_grey = 0x7f060065;
    /**
     * mtrl_scrim_color holds 0x0137, between mtrl_popupmenu_overlay_color at 0x0136 and
     * mtrl_tabs_colored_ripple_color at 0x0138. Moving a line within the class changes no value,
     * so search for a neighbouring entry by its number, not by its position here.
     */
    public static final int mtrl_scrim_color = 0x7f060137;
    /**
     * The upper-case names take the lowest indices, 0x0000 to 0x000f, even though they are
     * declared after the lower-case block above.
     */
    public static final int ADMOSTBackground = 0x7f060000;
    public static final int ADMOSTBlack = 0x7f060001;
    public static final int ADMOSTBodyColor = 0x7f060002;
    public static final int ADMOSTButtonColor = 0x7f060003;
    public static final int ADMOSTCloseTimerColor = 0x7f060004;
    public static final int ADMOSTSponsoredColor = 0x7f060005;
    public static final int ADMOSTTitleColor = 0x7f060006;
    public static final int ADMOSTTransparent = 0x7f060007;
    public static final int ADMOSTWhite = 0x7f060008;
    public static final int AMRBackground = 0x7f060009;
    public static final int AMRNativeAdBodyColor = 0x7f06000a;
    public static final int AMRNativeAdSponsoredColor = 0x7f06000b;
    public static final int AMRNativeAdTitleColor = 0x7f06000c;
    public static final int AMRNativeBackground = 0x7f06000d;
    public static final int AMRNativeButtonColor = 0x7f06000e;
    public static final int AMRTransparent = 0x7f06000f;
    /**
     * The adobe_csdk names form one unbroken run from 0x004c to 0x0064, directly after the adm_
     * names ending at 0x004b.
     */
    public static final int adobe_csdk_actionbar_background = 0x7f06004c;
    public static final int adobe_csdk_actionbar_background_color = 0x7f06004d;
    public static final int adobe_csdk_actionbar_border = 0x7f06004e;
    public static final int adobe_csdk_activity_common_color_accent = 0x7f06004f;
    public static final int adobe_csdk_activity_common_status_bar_color = 0x7f060050;
    public static final int adobe_csdk_asset_browser_dark_text = 0x7f060051;
    public static final int adobe_csdk_asset_browser_light_text = 0x7f060052;
    public static final int adobe_csdk_asset_browser_lighter_text = 0x7f060053;
    public static final int adobe_csdk_background_color = 0x7f060054;
    public static final int adobe_csdk_blue_color = 0x7f060055;
    public static final int adobe_csdk_common_dialogfragment_background_color = 0x7f060056;
    public static final int adobe_csdk_common_popup_bannerview_background_color = 0x7f060057;
    public static final int adobe_csdk_common_popup_bannerview_text_color = 0x7f060058;
    public static final int adobe_csdk_edit_activity_common_status_bar_color = 0x7f060059;
    public static final int adobe_csdk_folder_cell_background_color = 0x7f06005a;
    public static final int adobe_csdk_folder_text_color = 0x7f06005b;
    public static final int adobe_csdk_loki_3dot_color = 0x7f06005c;
    public static final int adobe_csdk_oneupview_background_color = 0x7f06005d;
    public static final int adobe_csdk_ripple_effect_color = 0x7f06005e;
    public static final int adobe_csdk_screenshots_ui_light_silver_grey_color = 0x7f06005f;
    public static final int adobe_csdk_theme_color_actionbar_background = 0x7f060060;
    public static final int adobe_csdk_theme_color_actionbar_border = 0x7f060061;
    public static final int adobe_csdk_theme_color_dark_text = 0x7f060062;
    public static final int adobe_csdk_theme_color_light_text = 0x7f060063;
    public static final int adobe_csdk_transparent_color = 0x7f060064;
    public static final int adobe_loki_app_bar = 0x7f060066;
    public static final int adobe_loki_status_bar = 0x7f060067;
    public static final int androidx_core_ripple_material_light = 0x7f060068;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060069;
    public static final int app_bar_bg = 0x7f06006a;
    public static final int background_floating_material_dark = 0x7f06006b;
    public static final int background_floating_material_light = 0x7f06006c;
    public static final int background_material_dark = 0x7f06006d;
    public static final int background_material_light = 0x7f06006e;
    public static final int bright_foreground_disabled_material_dark = 0x7f06006f;
    public static final int bright_foreground_disabled_material_light = 0x7f060070;
    public static final int bright_foreground_inverse_material_dark = 0x7f060071;
    public static final int bright_foreground_inverse_material_light = 0x7f060072;
    public static final int bright_foreground_material_dark = 0x7f060073;
    public static final int bright_foreground_material_light = 0x7f060074;
    public static final int browser_actions_bg_grey = 0x7f060075;
    public static final int browser_actions_divider_color = 0x7f060076;
    public static final int browser_actions_text_color = 0x7f060077;
    public static final int browser_actions_title_color = 0x7f060078;
    public static final int button_material_dark = 0x7f060079;
    public static final int button_material_light = 0x7f06007a;
    public static final int cardview_dark_background = 0x7f06007b;
    public static final int cardview_light_background = 0x7f06007c;
    public static final int cardview_shadow_end_color = 0x7f06007d;
    public static final int cardview_shadow_start_color = 0x7f06007e;
    public static final int checkbox_themeable_attribute_color = 0x7f06007f;
    public static final int colorAccent = 0x7f060080;
    public static final int colorAction = 0x7f060081;
    public static final int colorNativeBg = 0x7f060082;
    public static final int colorPrimary = 0x7f060083;
    public static final int colorPrimaryDark = 0x7f060084;
    public static final int colorPrimaryLight = 0x7f060085;
    public static final int color_dialog_no_btn = 0x7f060086;
    public static final int color_dialog_subtitle_txt = 0x7f060087;
    public static final int color_dialog_yes_btn = 0x7f060088;
    public static final int com_adobe_image_black_semi_transparent = 0x7f060089;
    public static final int com_adobe_image_black_semi_transparent2 = 0x7f06008a;
    public static final int com_adobe_image_color_blue_disabled = 0x7f06008b;
    public static final int com_adobe_image_color_blue_full = 0x7f06008c;
    public static final int com_adobe_image_color_blue_full_pressed = 0x7f06008d;
    public static final int com_adobe_image_color_dark_button_background = 0x7f06008e;
    public static final int com_adobe_image_color_dark_button_background_disabled = 0x7f06008f;
    public static final int com_adobe_image_color_dark_button_background_pressed = 0x7f060090;
    public static final int com_adobe_image_color_dark_full = 0x7f060091;
    public static final int com_adobe_image_color_dark_full_background_disabled = 0x7f060092;
    public static final int com_adobe_image_color_dark_full_disabled = 0x7f060093;
    public static final int com_adobe_image_color_dark_full_pressed = 0x7f060094;
    public static final int com_adobe_image_color_dark_lite38 = 0x7f060095;
    public static final int com_adobe_image_color_light_gray = 0x7f060096;
    public static final int com_adobe_image_color_light_gray_disabled = 0x7f060097;
    public static final int com_adobe_image_color_light_gray_pressed = 0x7f060098;
    public static final int com_adobe_image_color_pack_header = 0x7f060099;
    public static final int com_adobe_image_color_panels_background = 0x7f06009a;
    public static final int com_adobe_image_content_panel_supply_item_image_background = 0x7f06009b;
    public static final int com_adobe_image_content_panel_supply_item_text_background = 0x7f06009c;
    public static final int com_adobe_image_editor_meme_stroke_color = 0x7f06009d;
    public static final int com_adobe_image_editor_meme_text_color = 0x7f06009e;
    public static final int com_adobe_image_text_color_blue_full = 0x7f06009f;
    public static final int com_adobe_image_text_color_blue_selector = 0x7f0600a0;
    public static final int com_adobe_image_text_color_dark_full = 0x7f0600a1;
    public static final int com_adobe_image_text_color_dark_lite = 0x7f0600a2;
    public static final int com_adobe_image_text_color_dark_lite_disabled = 0x7f0600a3;
    public static final int com_adobe_image_text_color_dark_lite_pressed = 0x7f0600a4;
    public static final int com_adobe_image_text_color_light_full = 0x7f0600a5;
    public static final int com_adobe_image_text_color_light_lite = 0x7f0600a6;
    public static final int com_adobe_image_text_color_light_lite_disabled = 0x7f0600a7;
    public static final int com_adobe_image_textcolor_light_gray_selector = 0x7f0600a8;
    public static final int com_adobe_image_textcolor_light_selector = 0x7f0600a9;
    public static final int com_adobe_image_transparentColorHighlight = 0x7f0600aa;
    public static final int com_adobe_image_white_pressed = 0x7f0600ab;
    public static final int com_adobe_image_white_semi_transparent = 0x7f0600ac;
    public static final int com_adobe_image_white_semi_transparent_disabled = 0x7f0600ad;
    public static final int common_google_signin_btn_text_dark = 0x7f0600ae;
    public static final int common_google_signin_btn_text_dark_default = 0x7f0600af;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600b0;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600b1;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600b2;
    public static final int common_google_signin_btn_text_light = 0x7f0600b3;
    public static final int common_google_signin_btn_text_light_default = 0x7f0600b4;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0600b5;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600b6;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0600b7;
    public static final int common_google_signin_btn_tint = 0x7f0600b8;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600b9;
    public static final int design_box_stroke_color = 0x7f0600ba;
    public static final int design_dark_default_color_background = 0x7f0600bb;
    public static final int design_dark_default_color_error = 0x7f0600bc;
    public static final int design_dark_default_color_on_background = 0x7f0600bd;
    public static final int design_dark_default_color_on_error = 0x7f0600be;
    public static final int design_dark_default_color_on_primary = 0x7f0600bf;
    public static final int design_dark_default_color_on_secondary = 0x7f0600c0;
    public static final int design_dark_default_color_on_surface = 0x7f0600c1;
    public static final int design_dark_default_color_primary = 0x7f0600c2;
    public static final int design_dark_default_color_primary_dark = 0x7f0600c3;
    public static final int design_dark_default_color_primary_variant = 0x7f0600c4;
    public static final int design_dark_default_color_secondary = 0x7f0600c5;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600c6;
    public static final int design_dark_default_color_surface = 0x7f0600c7;
    public static final int design_default_color_background = 0x7f0600c8;
    public static final int design_default_color_error = 0x7f0600c9;
    public static final int design_default_color_on_background = 0x7f0600ca;
    public static final int design_default_color_on_error = 0x7f0600cb;
    public static final int design_default_color_on_primary = 0x7f0600cc;
    public static final int design_default_color_on_secondary = 0x7f0600cd;
    public static final int design_default_color_on_surface = 0x7f0600ce;
    public static final int design_default_color_primary = 0x7f0600cf;
    public static final int design_default_color_primary_dark = 0x7f0600d0;
    public static final int design_default_color_primary_variant = 0x7f0600d1;
    public static final int design_default_color_secondary = 0x7f0600d2;
    public static final int design_default_color_secondary_variant = 0x7f0600d3;
    public static final int design_default_color_surface = 0x7f0600d4;
    public static final int design_error = 0x7f0600d5;
    public static final int design_fab_shadow_end_color = 0x7f0600d6;
    public static final int design_fab_shadow_mid_color = 0x7f0600d7;
    public static final int design_fab_shadow_start_color = 0x7f0600d8;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600d9;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600da;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600db;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600dc;
    public static final int design_icon_tint = 0x7f0600dd;
    public static final int design_snackbar_background_color = 0x7f0600de;
    public static final int dialog_color_camera = 0x7f0600df;
    public static final int dialog_color_gallery = 0x7f0600e0;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600e1;
    public static final int dim_foreground_disabled_material_light = 0x7f0600e2;
    public static final int dim_foreground_material_dark = 0x7f0600e3;
    public static final int dim_foreground_material_light = 0x7f0600e4;
    public static final int ef_black_alpha_50 = 0x7f0600e5;
    public static final int ef_black_alpha_aa = 0x7f0600e6;
    public static final int ef_colorAccent = 0x7f0600e7;
    public static final int ef_colorPrimary = 0x7f0600e8;
    public static final int ef_colorPrimaryDark = 0x7f0600e9;
    public static final int ef_colorTextPrimary = 0x7f0600ea;
    public static final int ef_grey = 0x7f0600eb;
    public static final int ef_teal = 0x7f0600ec;
    public static final int ef_white = 0x7f0600ed;
    public static final int error_color_material_dark = 0x7f0600ee;
    public static final int error_color_material_light = 0x7f0600ef;
    public static final int foreground_material_dark = 0x7f0600f0;
    public static final int foreground_material_light = 0x7f0600f1;
    public static final int highlighted_text_material_dark = 0x7f0600f2;
    public static final int highlighted_text_material_light = 0x7f0600f3;
    public static final int material_blue_grey_800 = 0x7f0600f4;
    public static final int material_blue_grey_900 = 0x7f0600f5;
    public static final int material_blue_grey_950 = 0x7f0600f6;
    public static final int material_deep_teal_200 = 0x7f0600f7;
    public static final int material_deep_teal_500 = 0x7f0600f8;
    public static final int material_grey_100 = 0x7f0600f9;
    public static final int material_grey_300 = 0x7f0600fa;
    public static final int material_grey_50 = 0x7f0600fb;
    public static final int material_grey_600 = 0x7f0600fc;
    public static final int material_grey_800 = 0x7f0600fd;
    public static final int material_grey_850 = 0x7f0600fe;
    public static final int material_grey_900 = 0x7f0600ff;
    public static final int material_on_background_disabled = 0x7f060100;
    public static final int material_on_background_emphasis_high_type = 0x7f060101;
    public static final int material_on_background_emphasis_medium = 0x7f060102;
    public static final int material_on_primary_disabled = 0x7f060103;
    public static final int material_on_primary_emphasis_high_type = 0x7f060104;
    public static final int material_on_primary_emphasis_medium = 0x7f060105;
    public static final int material_on_surface_disabled = 0x7f060106;
    public static final int material_on_surface_emphasis_high_type = 0x7f060107;
    public static final int material_on_surface_emphasis_medium = 0x7f060108;
    public static final int material_on_surface_stroke = 0x7f060109;
    public static final int material_slider_active_tick_marks_color = 0x7f06010a;
    public static final int material_slider_active_track_color = 0x7f06010b;
    public static final int material_slider_halo_color = 0x7f06010c;
    public static final int material_slider_inactive_tick_marks_color = 0x7f06010d;
    public static final int material_slider_inactive_track_color = 0x7f06010e;
    public static final int material_slider_thumb_color = 0x7f06010f;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060110;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060111;
    public static final int mtrl_bottom_nav_item_tint = 0x7f060112;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f060113;
    /**
     * A color ID may point to a single color or to a state list. Resources.getColorStateList
     * accepts both. Resources.getColor on a state list returns only its default color, so
     * state-dependent values are lost that way.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060114;
    public static final int mtrl_btn_ripple_color = 0x7f060115;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060116;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060117;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060118;
    public static final int mtrl_btn_text_color_disabled = 0x7f060119;
    public static final int mtrl_btn_text_color_selector = 0x7f06011a;
    public static final int mtrl_btn_transparent_bg_color = 0x7f06011b;
    public static final int mtrl_calendar_item_stroke_color = 0x7f06011c;
    public static final int mtrl_calendar_selected_range = 0x7f06011d;
    public static final int mtrl_card_view_foreground = 0x7f06011e;
    public static final int mtrl_card_view_ripple = 0x7f06011f;
    public static final int mtrl_chip_background_color = 0x7f060120;
    public static final int mtrl_chip_close_icon_tint = 0x7f060121;
    public static final int mtrl_chip_ripple_color = 0x7f060122;
    public static final int mtrl_chip_surface_color = 0x7f060123;
    public static final int mtrl_chip_text_color = 0x7f060124;
    public static final int mtrl_choice_chip_background_color = 0x7f060125;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060126;
    public static final int mtrl_choice_chip_text_color = 0x7f060127;
    public static final int mtrl_error = 0x7f060128;
    public static final int mtrl_fab_bg_color_selector = 0x7f060129;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f06012a;
    public static final int mtrl_fab_ripple_color = 0x7f06012b;
    public static final int mtrl_filled_background_color = 0x7f06012c;
    public static final int mtrl_filled_icon_tint = 0x7f06012d;
    public static final int mtrl_filled_stroke_color = 0x7f06012e;
    public static final int mtrl_indicator_text_color = 0x7f06012f;
    public static final int mtrl_navigation_item_background_color = 0x7f060130;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060131;
    public static final int mtrl_navigation_item_text_color = 0x7f060132;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060133;
    public static final int mtrl_outlined_icon_tint = 0x7f060134;
    public static final int mtrl_outlined_stroke_color = 0x7f060135;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060136;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060138;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060139;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06013a;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06013b;
    public static final int mtrl_tabs_ripple_color = 0x7f06013c;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06013d;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06013e;
    public static final int mtrl_textinput_disabled_color = 0x7f06013f;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060140;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060141;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060142;
    public static final int notification_action_color_filter = 0x7f060143;
    public static final int notification_icon_bg_color = 0x7f060144;
    public static final int notification_material_background_media_default_color = 0x7f060145;
    public static final int photo_selected_shadow = 0x7f060146;
    public static final int popupenjoyAdBg = 0x7f060147;
    public static final int popupenjoyBg = 0x7f060148;
    public static final int popupenjoyBody = 0x7f060149;
    public static final int popupenjoyNegativeButton = 0x7f06014a;
    public static final int popupenjoyPositiveButton = 0x7f06014b;
    public static final int popupenjoyTitle = 0x7f06014c;
    public static final int popuppromoAdBg = 0x7f06014d;
    public static final int popuppromoBg = 0x7f06014e;
    public static final int popuppromoBody = 0x7f06014f;
    public static final int popuppromoNegativeButton = 0x7f060150;
    public static final int popuppromoPositiveButton = 0x7f060151;
    public static final int popuppromoTitle = 0x7f060152;
    public static final int primary_dark_material_dark = 0x7f060153;
    public static final int primary_dark_material_light = 0x7f060154;
    public static final int primary_material_dark = 0x7f060155;
    public static final int primary_material_light = 0x7f060156;
    public static final int primary_text_default_material_dark = 0x7f060157;
    public static final int primary_text_default_material_light = 0x7f060158;
    public static final int primary_text_disabled_material_dark = 0x7f060159;
    public static final int primary_text_disabled_material_light = 0x7f06015a;
    public static final int radiobutton_themeable_attribute_color = 0x7f06015b;
    public static final int ripple_material_dark = 0x7f06015c;
    public static final int ripple_material_light = 0x7f06015d;
    public static final int secondary_text_default_material_dark = 0x7f06015e;
    public static final int secondary_text_default_material_light = 0x7f06015f;
    public static final int secondary_text_disabled_material_dark = 0x7f060160;
    public static final int secondary_text_disabled_material_light = 0x7f060161;
    public static final int switch_thumb_disabled_material_dark = 0x7f060162;
    public static final int switch_thumb_disabled_material_light = 0x7f060163;
    public static final int switch_thumb_material_dark = 0x7f060164;
    public static final int switch_thumb_material_light = 0x7f060165;
    public static final int switch_thumb_normal_material_dark = 0x7f060166;
    public static final int switch_thumb_normal_material_light = 0x7f060167;
    public static final int test_mtrl_calendar_day = 0x7f060168;
    public static final int test_mtrl_calendar_day_selected = 0x7f060169;
    public static final int tooltip_background_dark = 0x7f06016a;
    public static final int tooltip_background_light = 0x7f06016b;

    /**
     * The private constructor stops instances from being created; the class exists only to hold
     * these constants.
     */
    private R$color() {}
}
