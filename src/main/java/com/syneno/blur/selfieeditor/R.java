package com.syneno.blur.selfieeditor;

public final class R {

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
public static final class color {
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
    private color() {}
}

/**
 * Font resource IDs use type byte 0x09. The ten entries take indices 0x0000 to 0x0009 in name
 * order.
 */
public static final class font {
    public static final int alfa_slab_one = 0x7f090000;
    public static final int creepster = 0x7f090001;
    public static final int lily_script_one = 0x7f090002;
    public static final int luckiest_guy = 0x7f090003;
    public static final int mont_light = 0x7f090004;
    public static final int mont_semibold = 0x7f090005;
    public static final int permanent_marker = 0x7f090006;
    public static final int phenomena_black = 0x7f090007;
    public static final int phenomena_bold = 0x7f090008;
    public static final int phenomena_regular = 0x7f090009;

    private font() {}
}

/**
 * Fraction resource IDs use type byte 0x0a, with entries 0 to 3. Resources.getFraction scales each
 * one against a base value.
 */
public static final class fraction {
        public static final int com_adobe_image_editor_overlay_overlay_text_width = 0x7f0a0000;
        public static final int com_adobe_image_editor_overlay_stickers_text_width = 0x7f0a0001;
        public static final int com_adobe_image_editor_sticker_drag_scaleFactor = 0x7f0a0002;
        public static final int com_adobe_image_editor_store_container_height = 0x7f0a0003;

        private fraction() {}
}

/**
 * Every field is a compile-time constant, so Java copies its number into each class that reads it
 * rather than looking it up here at run time. A class built against one set of values keeps those
 * numbers even if this file changes later, so every class that uses these ids has to be rebuilt
 * along with it. The same property is what allows the names to be used as case labels in a switch.
 * The values run without a gap from 2131427328 to 2131428291, one per name, in the order the names
 * sort by character code. Because of that, adding or removing a name shifts every value that sorts
 * after it by one. A raw number stored elsewhere, such as in saved data or a log, can then name a
 * different view, so always refer to the name and never to the number.
 */
public static final class id {
    public static final int btnPickGallery = 0x7f0b0e00;
    public static final int btnPickCamera = 0x7f0b0e01;
    /**
     * Each value is an Android resource id laid out as 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. 2131427328 is 0x7F0B0000, so package 0x7F (the byte Android gives
     * an app's own resources), type 0x0B and entry 0. Every constant here shares the 0x7F0B prefix
     * and differs only in the entry part.
     */
    public static final int ALT = 2131427328;
    /**
     * ALWAYS and the lowercase always further down (2131427601) are separate ids, because Java
     * names are case-sensitive and the two never alias. Uppercase letters sort before lowercase
     * ones, which is why ALWAYS is entry 1 and always is entry 273. Spelling the name in the other
     * case reaches the other id, not the same one.
     */
    public static final int ALWAYS = 2131427329;
    public static final int AdaptiveFrameLayout = 2131427330;
    public static final int AdobeButton01 = 2131427331;
    public static final int AdobeButton02 = 2131427332;
    public static final int AdobeContentLoadingProgressBar01 = 2131427333;
    public static final int AdobeGalleryView01 = 2131427334;
    public static final int AdobeGalleryView02 = 2131427335;
    public static final int AdobeGalleryView03 = 2131427336;
    public static final int AdobeImageAdjustImageView01 = 2131427337;
    public static final int AdobeImageHighlightImageButton01 = 2131427338;
    public static final int AdobeImageHighlightImageButton02 = 2131427339;
    /**
     * Numbers inside names carry no meaning for the values. AdobeImageHighlightImageButton03, 04
     * and 19 do not exist, yet the values around them have no gap, because values follow name
     * order only. Here 02 is 2131427339 and 05 is 2131427340.
     */
    public static final int AdobeImageHighlightImageButton05 = 2131427340;
    public static final int AdobeImageHighlightImageButton06 = 2131427341;
    public static final int AdobeImageHighlightImageButton07 = 2131427342;
    public static final int AdobeImageHighlightImageButton08 = 2131427343;
    public static final int AdobeImageHighlightImageButton09 = 2131427344;
    public static final int AdobeImageHighlightImageButton10 = 2131427345;
    public static final int AdobeImageHighlightImageButton11 = 2131427346;
    public static final int AdobeImageHighlightImageButton12 = 2131427347;
    public static final int AdobeImageHighlightImageButton13 = 2131427348;
    public static final int AdobeImageHighlightImageButton14 = 2131427349;
    public static final int AdobeImageHighlightImageButton15 = 2131427350;
    public static final int AdobeImageHighlightImageButton16 = 2131427351;
    public static final int AdobeImageHighlightImageButton17 = 2131427352;
    public static final int AdobeImageHighlightImageButton18 = 2131427353;
    public static final int AdobeImageHighlightImageButton20 = 2131427354;
    public static final int AdobeImageHighlightImageButton21 = 2131427355;
    public static final int AdobeImageViewVignette01 = 2131427356;
    public static final int AdobeTextView03 = 2131427357;
    public static final int AdobeTextView04 = 2131427358;
    public static final int AdobeTextView05 = 2131427359;
    public static final int AdobeTextView06 = 2131427360;
    public static final int AdobeTextView07 = 2131427361;
    public static final int AdobeTextView08 = 2131427362;
    public static final int AdobeTextView09 = 2131427363;
    public static final int AdobeTextView10 = 2131427364;
    public static final int AdobeTextView11 = 2131427365;
    public static final int AdobeTextView12 = 2131427366;
    public static final int AdobeTextView13 = 2131427367;
    public static final int AdobeTextView14 = 2131427368;
    public static final int AdobeTextView15 = 2131427369;
    public static final int AdobeTextView16 = 2131427370;
    public static final int AdobeTextView17 = 2131427371;
    public static final int AdobeTextView18 = 2131427372;
    public static final int AppCompatButton01 = 2131427373;
    public static final int AppCompatButton02 = 2131427374;
    public static final int AppCompatButton04 = 2131427375;
    public static final int AppCompatButton05 = 2131427376;
    public static final int AppCompatButton06 = 2131427377;
    public static final int AppCompatButton07 = 2131427378;
    public static final int AppCompatButton08 = 2131427379;
    public static final int AppCompatButton09 = 2131427380;
    public static final int AviaryAppCompatButtonApply = 2131427381;
    public static final int AviaryAppCompatButtonDone = 2131427382;
    public static final int BOTTOM_END = 2131427383;
    public static final int BOTTOM_START = 2131427384;
    public static final int CTRL = 2131427385;
    public static final int CropImageView01 = 2131427386;
    public static final int EditText01 = 2131427387;
    public static final int EditText02 = 2131427388;
    public static final int EditText03 = 2131427389;
    public static final int FPValue = 2131427390;
    public static final int FUNCTION = 2131427391;
    public static final int ImageButton01 = 2131427392;
    public static final int ImageButton02 = 2131427393;
    public static final int ImageButton03 = 2131427394;
    public static final int ImageButton04 = 2131427395;
    public static final int ImageButton05 = 2131427396;
    public static final int ImageButton06 = 2131427397;
    public static final int ImageView01 = 2131427398;
    public static final int ImageView02 = 2131427399;
    public static final int ImageView03 = 2131427400;
    public static final int ImageView04 = 2131427401;
    public static final int ImageView05 = 2131427402;
    public static final int ImageView06 = 2131427403;
    public static final int ImageView07 = 2131427404;
    public static final int ImageViewBackButton01 = 2131427405;
    public static final int ImageViewDrawableOverlay01 = 2131427406;
    public static final int ImageViewDrawableOverlay02 = 2131427407;
    public static final int ImageViewDrawableOverlay03 = 2131427408;
    public static final int ImageViewOverlay01 = 2131427409;
    public static final int ImageViewSpotDraw01 = 2131427410;
    public static final int ImageViewSpotSingleTap01 = 2131427411;
    public static final int ImageViewTiltiShiftTouch01 = 2131427412;
    public static final int ImageViewWithIntensity01 = 2131427413;
    public static final int IntensitySliderView01 = 2131427414;
    public static final int IntensitySliderView02 = 2131427415;
    public static final int LinearLayout01 = 2131427416;
    public static final int LinearLayout02 = 2131427417;
    public static final int ListViewList = 2131427418;
    public static final int ListViewListContainer = 2131427419;
    public static final int ListViewProgressContainer = 2131427420;
    public static final int META = 2131427421;
    /**
     * NEVER (2131427422, entry 94) and never (2131427990, entry 662) are likewise two distinct ids
     * that differ only in case.
     */
    public static final int NEVER = 2131427422;
    public static final int NO_DEBUG = 2131427423;
    public static final int OVER = 2131427424;
    public static final int PackDetailPreviews01 = 2131427425;
    /**
     * ProgressBar, progressBar (2131428041) and progress_bar (2131428044) are three separate ids.
     * findViewById with one of them never returns a view that carries another.
     */
    public static final int ProgressBar = 2131427426;
    public static final int PureWeight = 2131427427;
    /**
     * RecyclerView01 and 02 are not declared, so only 03 to 07 can be referenced. Even for a
     * declared name, findViewById returns null when no view in the searched tree carries that id.
     * A constant existing here does not mean the current layout holds such a view.
     */
    public static final int RecyclerView03 = 2131427428;
    public static final int RecyclerView04 = 2131427429;
    public static final int RecyclerView05 = 2131427430;
    public static final int RecyclerView06 = 2131427431;
    public static final int RecyclerView07 = 2131427432;
    public static final int RelativeLayout01 = 2131427433;
    public static final int RelativeLayout02 = 2131427434;
    public static final int RelativeLayout03 = 2131427435;
    public static final int RelativeLayout04 = 2131427436;
    public static final int RelativeLayout05 = 2131427437;
    public static final int SHIFT = 2131427438;
    public static final int SHOW_ALL = 2131427439;
    public static final int SHOW_PATH = 2131427440;
    public static final int SHOW_PROGRESS = 2131427441;
    public static final int SYM = 2131427442;
    public static final int SeekBar01 = 2131427443;
    public static final int SquareImageView01 = 2131427444;
    public static final int StoreDetailLayout01 = 2131427445;
    public static final int TOP_END = 2131427446;
    public static final int TOP_START = 2131427447;
    public static final int UNDER = 2131427448;
    public static final int View01 = 2131427449;
    public static final int ViewAnimator01 = 2131427450;
    public static final int ViewAnimator02 = 2131427451;
    public static final int ViewFlipper01 = 2131427452;
    public static final int ViewFlipper02 = 2131427453;
    public static final int ViewFlipper03 = 2131427454;
    public static final int ViewFlipper04 = 2131427455;
    public static final int ViewSwitcher01 = 2131427456;
    public static final int Weight = 2131427457;
    public static final int accelerate = 2131427458;
    public static final int accessibility_action_clickable_span = 2131427459;
    public static final int accessibility_custom_action_0 = 2131427460;
    public static final int accessibility_custom_action_1 = 2131427461;
    /**
     * Names sort by character code, not by the number in their suffix, so the ten names ending in
     * 10 to 19 fall between _1 and _2. Here _0 is 2131427460, _1 is 2131427461 and _10 is
     * 2131427462, while _2 only comes at 2131427472, ten places later. Computing _n as _0 plus n
     * is therefore wrong: for n = 2 it gives 2131427462, which is _10.
     */
    public static final int accessibility_custom_action_10 = 2131427462;
    public static final int accessibility_custom_action_11 = 2131427463;
    public static final int accessibility_custom_action_12 = 2131427464;
    public static final int accessibility_custom_action_13 = 2131427465;
    public static final int accessibility_custom_action_14 = 2131427466;
    public static final int accessibility_custom_action_15 = 2131427467;
    public static final int accessibility_custom_action_16 = 2131427468;
    public static final int accessibility_custom_action_17 = 2131427469;
    public static final int accessibility_custom_action_18 = 2131427470;
    public static final int accessibility_custom_action_19 = 2131427471;
    public static final int accessibility_custom_action_2 = 2131427472;
    public static final int accessibility_custom_action_20 = 2131427473;
    public static final int accessibility_custom_action_21 = 2131427474;
    public static final int accessibility_custom_action_22 = 2131427475;
    public static final int accessibility_custom_action_23 = 2131427476;
    public static final int accessibility_custom_action_24 = 2131427477;
    public static final int accessibility_custom_action_25 = 2131427478;
    public static final int accessibility_custom_action_26 = 2131427479;
    public static final int accessibility_custom_action_27 = 2131427480;
    public static final int accessibility_custom_action_28 = 2131427481;
    public static final int accessibility_custom_action_29 = 2131427482;
    public static final int accessibility_custom_action_3 = 2131427483;
    public static final int accessibility_custom_action_30 = 2131427484;
    public static final int accessibility_custom_action_31 = 2131427485;
    public static final int accessibility_custom_action_4 = 2131427486;
    public static final int accessibility_custom_action_5 = 2131427487;
    public static final int accessibility_custom_action_6 = 2131427488;
    public static final int accessibility_custom_action_7 = 2131427489;
    public static final int accessibility_custom_action_8 = 2131427490;
    public static final int accessibility_custom_action_9 = 2131427491;
    public static final int action0 = 2131427492;
    /**
     * The underscore, character code 95, sorts after every uppercase letter and before every
     * lowercase one. That is why action0 (a digit) comes first, then actionBar, then action_bar,
     * and why ad_titlebar is placed before add. actionBar (2131427493) and action_bar (2131427494)
     * differ by one and are distinct ids.
     */
    public static final int actionBar = 2131427493;
    public static final int action_bar = 2131427494;
    public static final int action_bar_activity_content = 2131427495;
    public static final int action_bar_container = 2131427496;
    public static final int action_bar_root = 2131427497;
    public static final int action_bar_spinner = 2131427498;
    public static final int action_bar_subtitle = 2131427499;
    public static final int action_bar_title = 2131427500;
    public static final int action_border = 2131427501;
    public static final int action_container = 2131427502;
    public static final int action_context_bar = 2131427503;
    public static final int action_divider = 2131427504;
    public static final int action_done = 2131427505;
    public static final int action_flip = 2131427506;
    /**
     * Nothing in the value tells one kind of name from another.
     * action_mainFragment_to_galleryFragment (2131427510) and galleryFragment (2131427860) share
     * the 0x7F0B prefix with every other id here, so a number alone does not show which kind of
     * name produced it.
     */
    public static final int action_galleryFragment_to_settingsFragment = 2131427507;
    public static final int action_homeFragment_to_stickerListFragment = 2131427508;
    public static final int action_image = 2131427509;
    public static final int action_mainFragment_to_galleryFragment = 2131427510;
    public static final int action_mainFragment_to_previewFragment = 2131427511;
    public static final int action_mainFragment_to_settingsFragment = 2131427512;
    public static final int action_menu_divider = 2131427513;
    public static final int action_menu_presenter = 2131427514;
    public static final int action_mode_bar = 2131427515;
    public static final int action_mode_bar_stub = 2131427516;
    public static final int action_mode_close_button = 2131427517;
    public static final int action_ok = 2131427518;
    public static final int action_playground = 2131427519;
    public static final int action_previewFragment_to_galleryFragment = 2131427520;
    public static final int action_previewFragment_to_settingsFragment = 2131427521;
    public static final int action_prompt = 2131427522;
    public static final int action_rename = 2131427523;
    public static final int action_replace = 2131427524;
    public static final int action_rotate = 2131427525;
    public static final int action_save = 2131427526;
    public static final int action_settings = 2131427527;
    public static final int action_settingsFragment_to_galleryFragment = 2131427528;
    public static final int action_stickerListFragment_to_whatsappTutorialFragment = 2131427529;
    public static final int action_text = 2131427530;
    public static final int actions = 2131427531;
    public static final int activity_chooser_view_content = 2131427532;
    public static final int activity_main = 2131427533;
    public static final int activity_main_app_bar = 2131427534;
    public static final int activity_playground = 2131427535;
    public static final int ad = 2131427536;
    public static final int ad_app_icon = 2131427537;
    public static final int ad_attribution = 2131427538;
    public static final int ad_back = 2131427539;
    public static final int ad_body = 2131427540;
    public static final int ad_call_to_action = 2131427541;
    public static final int ad_choices = 2131427542;
    public static final int ad_debug = 2131427543;
    public static final int ad_debug_info = 2131427544;
    public static final int ad_headline = 2131427545;
    public static final int ad_image = 2131427546;
    public static final int ad_linearLayout = 2131427547;
    public static final int ad_mopub = 2131427548;
    public static final int ad_privacy_icon = 2131427549;
    public static final int ad_progress = 2131427550;
    public static final int ad_progress_layout = 2131427551;
    public static final int ad_titlebar = 2131427552;
    public static final int add = 2131427553;
    public static final int addChangesToWasButton = 2131427554;
    public static final int addStickerpackButton = 2131427555;
    public static final int addTextButton = 2131427556;
    public static final int addToWasButton = 2131427557;
    public static final int add_text_color_picker_recycler_view = 2131427558;
    public static final int add_text_done_tv = 2131427559;
    public static final int add_text_edit_text = 2131427560;
    public static final int addedInWasBackground = 2131427561;
    public static final int addedInWhatsappFragment = 2131427562;
    public static final int adjust_height = 2131427563;
    public static final int adjust_width = 2131427564;
    public static final int adobe_csdk_actionbar_title = 2131427565;
    public static final int adobe_csdk_actionbar_toolbar = 2131427566;
    public static final int adobe_csdk_actionbar_toolbar_loki = 2131427567;
    public static final int adobe_csdk_buttons_create_new_folder = 2131427568;
    public static final int adobe_csdk_common_popup_banner_message = 2131427569;
    public static final int adobe_csdk_common_view_error_icon = 2131427570;
    public static final int adobe_csdk_common_view_error_message = 2131427571;
    public static final int adobe_csdk_creativesdk_foundation_auth_fragment_container = 2131427572;
    public static final int adobe_csdk_creativesdk_foundation_auth_progressBar = 2131427573;
    public static final int adobe_csdk_creativesdk_foundation_auth_signin_error = 2131427574;
    public static final int adobe_csdk_creativesdk_foundation_auth_webview_container = 2131427575;
    public static final int adobe_csdk_generic_dialog_fragment_edit_text = 2131427576;
    public static final int adobe_csdk_generic_dialog_fragment_error_container = 2131427577;
    public static final int adobe_csdk_generic_dialog_fragment_error_text = 2131427578;
    public static final int adobe_csdk_generic_dialog_fragment_negative_button = 2131427579;
    public static final int adobe_csdk_generic_dialog_fragment_postive_button = 2131427580;
    public static final int adobe_csdk_optionalProgressBar = 2131427581;
    public static final int adobe_csdk_proxy_passWord = 2131427582;
    public static final int adobe_csdk_proxy_userName = 2131427583;
    public static final int adobe_csdk_proxy_warningMsg = 2131427584;
    public static final int adobe_doc_actionbar_done = 2131427585;
    public static final int adplaceholder = 2131427586;
    public static final int adplaceholder_center = 2131427587;
    public static final int adplaceholder_center_container = 2131427588;
    public static final int adplaceholder_container = 2131427589;
    public static final int adplaceholder_top = 2131427590;
    public static final int adplaceholder_top_container = 2131427591;
    public static final int adspaceId = 2131427592;
    public static final int advID = 2131427593;
    public static final int adv_id = 2131427594;
    public static final int afterBatteryLayout = 2131427595;
    public static final int album_container = 2131427596;
    public static final int album_list = 2131427597;
    public static final int alertTitle = 2131427598;
    public static final int aligned = 2131427599;
    public static final int all = 2131427600;
    public static final int always = 2131427601;
    public static final int amrSdkV = 2131427602;
    public static final int amrVersion = 2131427603;
    public static final int amr_ad_banner = 2131427604;
    public static final int amr_ad_body = 2131427605;
    public static final int amr_ad_close = 2131427606;
    public static final int amr_ad_close_text = 2131427607;
    public static final int amr_ad_extra_layout = 2131427608;
    public static final int amr_ad_headline = 2131427609;
    public static final int amr_ad_skip_text = 2131427610;
    public static final int amr_container_view = 2131427611;
    public static final int amr_pauseIcon = 2131427612;
    public static final int anchored = 2131427613;
    public static final int anim_clear = 2131427614;
    public static final int anim_danger = 2131427615;
    public static final int anim_pending = 2131427616;
    public static final int anim_scanning = 2131427617;
    public static final int animateToEnd = 2131427618;
    public static final int animateToStart = 2131427619;
    public static final int animation_container = 2131427620;
    public static final int anotherImageButton = 2131427621;
    public static final int app = 2131427622;
    /**
     * appID (2131427623) and app_id (2131427628) are different ids, as are advID and adv_id above.
     * Mixing the spellings reaches a different view or none at all.
     */
    public static final int appID = 2131427623;
    public static final int appIcon = 2131427624;
    public static final int appIconContainer = 2131427625;
    public static final int appName = 2131427626;
    public static final int app_icon = 2131427627;
    public static final int app_id = 2131427628;
    public static final int app_name = 2131427629;
    public static final int applovinkeyerror = 2131427630;
    public static final int asConfigured = 2131427631;
    public static final int async = 2131427632;
    public static final int auth_dropdown = 2131427633;
    public static final int auto = 2131427634;
    public static final int autoComplete = 2131427635;
    public static final int autoCompleteToEnd = 2131427636;
    public static final int autoCompleteToStart = 2131427637;
    public static final int autoCropImage = 2131427638;
    public static final int autoCropLayout = 2131427639;
    public static final int autoCropText = 2131427640;
    public static final int automatic = 2131427641;
    public static final int availablenetworks = 2131427642;
    public static final int aviary_progress = 2131427643;
    public static final int backLayout = 2131427644;
    public static final int background = 2131427645;
    public static final int backgroundPickerLayout = 2131427646;
    public static final int badge = 2131427647;
    public static final int bannerLayout = 2131427648;
    public static final int bannerName = 2131427649;
    public static final int banner_container = 2131427650;
    public static final int barrier = 2131427651;
    public static final int baseline = 2131427652;
    public static final int batOpt = 2131427653;
    public static final int beginOnFirstDraw = 2131427654;
    public static final int beginning = 2131427655;
    public static final int bgPickerClose = 2131427656;
    public static final int bgPickerRecyclerView = 2131427657;
    public static final int blocking = 2131427658;
    public static final int body = 2131427659;
    public static final int bottom = 2131427660;
    public static final int bottomBanner = 2131427661;
    public static final int bottomButtonContainer = 2131427662;
    public static final int bottomButtonsLayout = 2131427663;
    public static final int bottomNativeBanner = 2131427664;
    public static final int bottomToolsContainer = 2131427665;
    public static final int bottom_container = 2131427666;
    public static final int bottombar = 2131427667;
    public static final int bottombar_shadow = 2131427668;
    public static final int bottomsButtonsBottomSpace = 2131427669;
    public static final int bounce = 2131427670;
    public static final int browser_actions_header_text = 2131427671;
    public static final int browser_actions_menu_item_icon = 2131427672;
    public static final int browser_actions_menu_item_text = 2131427673;
    public static final int browser_actions_menu_items = 2131427674;
    public static final int browser_actions_menu_view = 2131427675;
    public static final int btnBatOpt = 2131427676;
    public static final int btnBlur = 2131427677;
    public static final int btnBrightness = 2131427678;
    public static final int btnCamera = 2131427679;
    public static final int btnCancel = 2131427680;
    public static final int btnClose = 2131427681;
    public static final int btnCollage = 2131427682;
    public static final int btnGPS = 2131427683;
    public static final int btnGallery = 2131427684;
    public static final int btnGalleryOpener = 2131427685;
    public static final int btnMe = 2131427686;
    public static final int btnMobileData = 2131427687;
    public static final int btnNo = 2131427688;
    public static final int btnPhotoEditor = 2131427689;
    public static final int btnPowerManager = 2131427690;
    public static final int btnRate = 2131427691;
    public static final int btnRemove = 2131427692;
    public static final int btnRemoveObj = 2131427693;
    public static final int btnScan = 2131427694;
    public static final int btnSettings = 2131427695;
    public static final int btnShare = 2131427696;
    public static final int btnSticker = 2131427697;
    public static final int btnTut = 2131427698;
    public static final int btnWifi = 2131427699;
    public static final int btnYes = 2131427700;
    public static final int btn_cancel = 2131427701;
    public static final int btn_more = 2131427702;
    public static final int btn_next = 2131427703;
    public static final int btn_no = 2131427704;
    public static final int btn_yes = 2131427705;
    public static final int button6 = 2131427706;
    public static final int button7 = 2131427707;
    public static final int buttonPanel = 2131427708;
    public static final int button_info = 2131427709;
    public static final int cache_measures = 2131427710;
    public static final int cameraButton = 2131427711;
    public static final int cancelButton = 2131427712;
    public static final int cancel_action = 2131427713;
    public static final int cancel_button = 2131427714;
    public static final int center = 2131427715;
    public static final int center_horizontal = 2131427716;
    public static final int center_vertical = 2131427717;
    public static final int chain = 2131427718;
    public static final int chains = 2131427719;
    public static final int changeBgButton = 2131427720;
    public static final int checkbox = 2131427721;
    public static final int checked = 2131427722;
    public static final int chip = 2131427723;
    public static final int chip1 = 2131427724;
    public static final int chip2 = 2131427725;
    public static final int chip3 = 2131427726;
    public static final int chip_group = 2131427727;
    public static final int chronometer = 2131427728;
    public static final int clear_text = 2131427729;
    public static final int clip_horizontal = 2131427730;
    public static final int clip_vertical = 2131427731;
    public static final int close = 2131427732;
    public static final int closeAddText = 2131427733;
    public static final int closeButton = 2131427734;
    public static final int collapseActionView = 2131427735;
    public static final int collapsed = 2131427736;
    public static final int color_picker_view = 2131427737;
    public static final int com_adobe_image_buy_button = 2131427738;
    public static final int com_adobe_image_toolbar_progress = 2131427739;
    public static final int com_adobe_image_toolbar_switcher = 2131427740;
    public static final int com_adobe_image_toolbar_text_switcher = 2131427741;
    public static final int confirmButton = 2131427742;
    public static final int confirm_button = 2131427743;
    public static final int constraintLayout = 2131427744;
    public static final int constraintLayout2 = 2131427745;
    public static final int constraintLayout3 = 2131427746;
    public static final int container = 2131427747;
    public static final int containerTopNativeBanner = 2131427748;
    public static final int containerTopNativeLarge = 2131427749;
    public static final int content = 2131427750;
    public static final int contentPanel = 2131427751;
    public static final int content_process = 2131427752;
    public static final int contents = 2131427753;
    public static final int coordinator = 2131427754;
    public static final int coordinatorLayout = 2131427755;
    public static final int cos = 2131427756;
    public static final int createStickerpackButton = 2131427757;
    public static final int cropScreen = 2131427758;
    public static final int custom = 2131427759;
    public static final int customBanner = 2131427760;
    public static final int customPanel = 2131427761;
    public static final int customToolbar = 2131427762;
    public static final int cut = 2131427763;
    public static final int dark = 2131427764;
    public static final int date_picker_actions = 2131427765;
    public static final int decelerate = 2131427766;
    public static final int decelerateAndComplete = 2131427767;
    public static final int decor_content_parent = 2131427768;
    public static final int decoratorButtonsLayout = 2131427769;
    public static final int default_activity_button = 2131427770;
    public static final int degree_seek_bar = 2131427771;
    public static final int deleteIcon = 2131427772;
    public static final int deltaRelative = 2131427773;
    public static final int dependency_ordering = 2131427774;
    public static final int desc = 2131427775;
    public static final int design_bottom_sheet = 2131427776;
    public static final int design_menu_item_action_area = 2131427777;
    public static final int design_menu_item_action_area_stub = 2131427778;
    public static final int design_menu_item_text = 2131427779;
    public static final int design_navigation_view = 2131427780;
    public static final int detailView = 2131427781;
    public static final int details = 2131427782;
    public static final int dialogRating = 2131427783;
    public static final int dialogTitle = 2131427784;
    public static final int dialog_button = 2131427785;
    public static final int dialog_subtitle = 2131427786;
    public static final int dimensions = 2131427787;
    public static final int direct = 2131427788;
    public static final int disableHome = 2131427789;
    public static final int disablePostScroll = 2131427790;
    public static final int disableScroll = 2131427791;
    public static final int disabled_status = 2131427792;
    public static final int dismiss = 2131427793;
    public static final int dot = 2131427794;
    public static final int down = 2131427795;
    public static final int dragDown = 2131427796;
    public static final int dragEnd = 2131427797;
    public static final int dragLeft = 2131427798;
    public static final int dragRight = 2131427799;
    public static final int dragStart = 2131427800;
    public static final int dragUp = 2131427801;
    public static final int drawing_view_container = 2131427802;
    public static final int dropdown_menu = 2131427803;
    public static final int dummyBackground = 2131427804;
    public static final int easeIn = 2131427805;
    public static final int easeInOut = 2131427806;
    public static final int easeOut = 2131427807;
    public static final int ecpmLay = 2131427808;
    public static final int edge_bottom = 2131427809;
    public static final int edge_left = 2131427810;
    public static final int edge_none = 2131427811;
    public static final int edge_right = 2131427812;
    public static final int edge_top = 2131427813;
    public static final int edit_query = 2131427814;
    public static final int editor = 2131427815;
    public static final int ef_imagepicker_fragment_placeholder = 2131427816;
    public static final int ef_item_file_type_indicator = 2131427817;
    public static final int ef_snackbar = 2131427818;
    public static final int ef_snackbar_btn_action = 2131427819;
    public static final int ef_snackbar_txt_bottom_caption = 2131427820;
    public static final int emailInput = 2131427821;
    public static final int emailInput_Layout = 2131427822;
    public static final int empty = 2131427823;
    public static final int end = 2131427824;
    public static final int end_padder = 2131427825;
    public static final int enterAlways = 2131427826;
    public static final int enterAlwaysCollapsed = 2131427827;
    public static final int exitUntilCollapsed = 2131427828;
    public static final int expand_activities_button = 2131427829;
    public static final int expanded = 2131427830;
    public static final int expanded_menu = 2131427831;
    public static final int fab_expand_menu_button = 2131427832;
    public static final int fab_label = 2131427833;
    public static final int fade = 2131427834;
    public static final int feather_dialogs_container = 2131427835;
    public static final int feedbackInput = 2131427836;
    public static final int feedbackInput_Layout = 2131427837;
    public static final int fill = 2131427838;
    public static final int fill_horizontal = 2131427839;
    public static final int fill_vertical = 2131427840;
    public static final int filled = 2131427841;
    public static final int firstCreateLayout = 2131427842;
    public static final int fitToContents = 2131427843;
    public static final int fixed = 2131427844;
    public static final int flip = 2131427845;
    public static final int floating = 2131427846;
    public static final int floatingButtonsBottomSpace = 2131427847;
    public static final int floatingCameraButton = 2131427848;
    public static final int floatingGalleryButton = 2131427849;
    public static final int fontPickerRecycler = 2131427850;
    public static final int fontText = 2131427851;
    public static final int footer = 2131427852;
    public static final int foreground = 2131427853;
    public static final int forever = 2131427854;
    public static final int fragment_container_view_tag = 2131427855;
    public static final int freehandImage = 2131427856;
    public static final int freehandLayout = 2131427857;
    public static final int freehandText = 2131427858;
    public static final int galleryButton = 2131427859;
    public static final int galleryFragment = 2131427860;
    public static final int ghost_view = 2131427861;
    public static final int ghost_view_holder = 2131427862;
    public static final int glTextureView = 2131427863;
    public static final int glide_custom_view_target_tag = 2131427864;
    public static final int gone = 2131427865;
    public static final int graph = 2131427866;
    public static final int graph_wrap = 2131427867;
    public static final int group_divider = 2131427868;
    public static final int grouping = 2131427869;
    public static final int groups = 2131427870;
    public static final int guidelineIcon = 2131427871;
    public static final int guideline_animation = 2131427872;
    public static final int hardware = 2131427873;
    public static final int header = 2131427874;
    public static final int header_dialog = 2131427875;
    public static final int height = 2131427876;
    public static final int hidden = 2131427877;
    public static final int hideable = 2131427878;
    public static final int home = 2131427879;
    public static final int homeAsUp = 2131427880;
    public static final int honorRequest = 2131427881;
    public static final int icon = 2131427882;
    public static final int icon_group = 2131427883;
    public static final int icon_only = 2131427884;
    public static final int ifRoom = 2131427885;
    public static final int ignore = 2131427886;
    public static final int ignoreRequest = 2131427887;
    public static final int image = 2131427888;
    public static final int image1 = 2131427889;
    public static final int image2 = 2131427890;
    public static final int imageIcon = 2131427891;
    public static final int imageLoadProgressBar = 2131427892;
    public static final int imageView = 2131427893;
    public static final int imageView5 = 2131427894;
    public static final int imageView6 = 2131427895;
    public static final int imageView7 = 2131427896;
    public static final int imageView8 = 2131427897;
    public static final int image_loading_view = 2131427898;
    public static final int image_view = 2131427899;
    public static final int imgSticker = 2131427900;
    public static final int info = 2131427901;
    public static final int information = 2131427902;
    public static final int invisible = 2131427903;
    public static final int isCached = 2131427904;
    public static final int isFilled = 2131427905;
    public static final int isShown = 2131427906;
    public static final int italic = 2131427907;
    public static final int item_touch_helper_previous_elevation = 2131427908;
    public static final int ivPreview = 2131427909;
    public static final int iv_photo = 2131427910;
    public static final int jumpToEnd = 2131427911;
    public static final int jumpToStart = 2131427912;
    public static final int labeled = 2131427913;
    public static final int largeLabel = 2131427914;
    public static final int lay_adm_dialog = 2131427915;
    public static final int lay_charge = 2131427916;
    public static final int layout = 2131427917;
    public static final int layout01 = 2131427918;
    public static final int layoutResult = 2131427919;
    public static final int left = 2131427920;
    public static final int lens = 2131427921;
    public static final int light = 2131427922;
    public static final int line1 = 2131427923;
    public static final int line3 = 2131427924;
    public static final int linear = 2131427925;
    public static final int linearLayout = 2131427926;
    public static final int listMode = 2131427927;
    public static final int listView = 2131427928;
    public static final int list_item = 2131427929;
    public static final int loadButton = 2131427930;
    public static final int loader = 2131427931;
    public static final int loading_video = 2131427932;
    public static final int logo = 2131427933;
    public static final int lottie = 2131427934;
    public static final int lottieView = 2131427935;
    public static final int lottie_layer_name = 2131427936;
    public static final int mRootLayout = 2131427937;
    public static final int main = 2131427938;
    public static final int mainFragment = 2131427939;
    public static final int main_content = 2131427940;
    public static final int main_image_progress = 2131427941;
    public static final int masked = 2131427942;
    public static final int media_actions = 2131427943;
    public static final int menu_camera = 2131427944;
    public static final int menu_done = 2131427945;
    public static final int message = 2131427946;
    public static final int middle = 2131427947;
    public static final int mini = 2131427948;
    public static final int mobile_navigation = 2131427949;
    public static final int month_grid = 2131427950;
    public static final int month_navigation_bar = 2131427951;
    public static final int month_navigation_fragment_toggle = 2131427952;
    public static final int month_navigation_next = 2131427953;
    public static final int month_navigation_previous = 2131427954;
    public static final int month_title = 2131427955;
    public static final int motion_base = 2131427956;
    public static final int mtrl_calendar_day_selector_frame = 2131427957;
    public static final int mtrl_calendar_days_of_week = 2131427958;
    public static final int mtrl_calendar_frame = 2131427959;
    public static final int mtrl_calendar_main_pane = 2131427960;
    public static final int mtrl_calendar_months = 2131427961;
    public static final int mtrl_calendar_selection_frame = 2131427962;
    public static final int mtrl_calendar_text_input_frame = 2131427963;
    public static final int mtrl_calendar_year_selector_frame = 2131427964;
    public static final int mtrl_card_checked_layer_id = 2131427965;
    public static final int mtrl_child_content_container = 2131427966;
    public static final int mtrl_internal_children_alpha_tag = 2131427967;
    public static final int mtrl_motion_snapshot_view = 2131427968;
    public static final int mtrl_picker_fullscreen = 2131427969;
    public static final int mtrl_picker_header = 2131427970;
    public static final int mtrl_picker_header_selection_text = 2131427971;
    public static final int mtrl_picker_header_title_and_selection = 2131427972;
    public static final int mtrl_picker_header_toggle = 2131427973;
    public static final int mtrl_picker_text_input_date = 2131427974;
    public static final int mtrl_picker_text_input_range_end = 2131427975;
    public static final int mtrl_picker_text_input_range_start = 2131427976;
    public static final int mtrl_picker_title_text = 2131427977;
    public static final int multiply = 2131427978;
    public static final int mute = 2131427979;
    public static final int native_container = 2131427980;
    public static final int nav_controller_view_tag = 2131427981;
    public static final int nav_gallery = 2131427982;
    public static final int nav_home = 2131427983;
    public static final int nav_host_fragment = 2131427984;
    public static final int nav_host_fragment_container = 2131427985;
    public static final int nav_slideshow = 2131427986;
    public static final int navigation_header_container = 2131427987;
    public static final int networkName = 2131427988;
    public static final int network_available = 2131427989;
    public static final int never = 2131427990;
    public static final int no = 2131427991;
    public static final int noSDKError = 2131427992;
    public static final int noScroll = 2131427993;
    public static final int noSelectedImage = 2131427994;
    public static final int none = 2131427995;
    public static final int normal = 2131427996;
    public static final int notification_background = 2131427997;
    public static final int notification_main_column = 2131427998;
    public static final int notification_main_column_container = 2131427999;
    public static final int notify = 2131428000;
    public static final int off = 2131428001;
    public static final int on = 2131428002;
    public static final int openWhatsappButton = 2131428003;
    public static final int os_bgimage_notif_bgimage = 2131428004;
    public static final int os_bgimage_notif_bgimage_align_layout = 2131428005;
    public static final int os_bgimage_notif_bgimage_right_aligned = 2131428006;
    public static final int os_bgimage_notif_body = 2131428007;
    public static final int os_bgimage_notif_title = 2131428008;
    public static final int outline = 2131428009;
    public static final int ovalImage = 2131428010;
    public static final int ovalLayout = 2131428011;
    public static final int ovalText = 2131428012;
    public static final int paText = 2131428013;
    public static final int packListLayout = 2131428014;
    public static final int packListRecyclerView = 2131428015;
    public static final int packed = 2131428016;
    public static final int parallax = 2131428017;
    public static final int parent = 2131428018;
    public static final int parentPanel = 2131428019;
    public static final int parentRelative = 2131428020;
    public static final int parent_matrix = 2131428021;
    public static final int password_toggle = 2131428022;
    public static final int path = 2131428023;
    public static final int pathRelative = 2131428024;
    public static final int peekHeight = 2131428025;
    public static final int percent = 2131428026;
    public static final int photo_container = 2131428027;
    public static final int photo_list = 2131428028;
    public static final int pin = 2131428029;
    public static final int placementName = 2131428030;
    public static final int play = 2131428031;
    public static final int plusIcon = 2131428032;
    public static final int position = 2131428033;
    public static final int postLayout = 2131428034;
    public static final int pressed = 2131428035;
    public static final int previewFragment = 2131428036;
    public static final int previewImg = 2131428037;
    public static final int previewScreen = 2131428038;
    public static final int priorityLevel = 2131428039;
    public static final int process_toolbar = 2131428040;
    public static final int progressBar = 2131428041;
    public static final int progressBarLayout = 2131428042;
    public static final int progressIndicator = 2131428043;
    public static final int progress_bar = 2131428044;
    public static final int progress_circular = 2131428045;
    public static final int progress_horizontal = 2131428046;
    public static final int puzzle = 2131428047;
    public static final int puzzle_list = 2131428048;
    public static final int puzzle_view = 2131428049;
    public static final int radio = 2131428050;
    public static final int rate_icon = 2131428051;
    public static final int ratingBar = 2131428052;
    public static final int ratio = 2131428053;
    public static final int rectangleImage = 2131428054;
    public static final int rectangleLayout = 2131428055;
    public static final int rectangleText = 2131428056;
    public static final int rectangles = 2131428057;
    public static final int recyclerGallery = 2131428058;
    public static final int recyclerView = 2131428059;
    public static final int rejectButton = 2131428060;
    public static final int renameIcon = 2131428061;
    public static final int restart = 2131428062;
    public static final int restore_all = 2131428063;
    public static final int reverse = 2131428064;
    public static final int reverseSawtooth = 2131428065;
    public static final int right = 2131428066;
    public static final int right_icon = 2131428067;
    public static final int right_side = 2131428068;
    public static final int root_layout = 2131428069;
    public static final int rotateImage = 2131428070;
    public static final int rotateLayout = 2131428071;
    public static final int rotateText = 2131428072;
    public static final int rounded = 2131428073;
    public static final int row_index_key = 2131428074;
    public static final int saveButton = 2131428075;
    public static final int save_non_transition_alpha = 2131428076;
    public static final int save_overlay_view = 2131428077;
    public static final int sawtooth = 2131428078;
    public static final int scale = 2131428079;
    public static final int screen = 2131428080;
    public static final int scroll = 2131428081;
    public static final int scrollIndicatorDown = 2131428082;
    public static final int scrollIndicatorUp = 2131428083;
    public static final int scrollView = 2131428084;
    public static final int scrollable = 2131428085;
    public static final int sdkVersion = 2131428086;
    public static final int sdk_auth_dropdown_layout = 2131428087;
    public static final int sdk_auth_logout_btn = 2131428088;
    public static final int sdk_auth_signin_btn = 2131428089;
    public static final int sdk_auth_signup_btn = 2131428090;
    public static final int sdk_auth_signup_textview = 2131428091;
    public static final int sdk_auth_title_textview = 2131428092;
    public static final int sdk_signed_adobeid_label_textview = 2131428093;
    public static final int sdk_signed_dropdown = 2131428094;
    public static final int sdk_signed_email_textview = 2131428095;
    public static final int sdk_signed_profile_pic_imageview = 2131428096;
    public static final int search_badge = 2131428097;
    public static final int search_bar = 2131428098;
    public static final int search_button = 2131428099;
    public static final int search_close_btn = 2131428100;
    public static final int search_edit_frame = 2131428101;
    public static final int search_go_btn = 2131428102;
    public static final int search_mag_icon = 2131428103;
    public static final int search_plate = 2131428104;
    public static final int search_src_text = 2131428105;
    public static final int search_voice_btn = 2131428106;
    public static final int select_dialog_listview = 2131428107;
    public static final int selected = 2131428108;
    public static final int settingsFragment = 2131428109;
    public static final int shadow = 2131428110;
    public static final int shareButton = 2131428111;
    public static final int shareImage = 2131428112;
    public static final int shareImageLayout = 2131428113;
    public static final int shortcut = 2131428114;
    public static final int showButton = 2131428115;
    public static final int showCustom = 2131428116;
    public static final int showHome = 2131428117;
    public static final int showTitle = 2131428118;
    public static final int signed_dropdown = 2131428119;
    public static final int simpleVideoView = 2131428120;
    public static final int sin = 2131428121;
    public static final int skipCollapsed = 2131428122;
    public static final int slide = 2131428123;
    public static final int smallLabel = 2131428124;
    public static final int snackbar_action = 2131428125;
    public static final int snackbar_text = 2131428126;
    public static final int snap = 2131428127;
    public static final int snapMargins = 2131428128;
    public static final int software = 2131428129;
    public static final int spacer = 2131428130;
    public static final int spinnerPlacement = 2131428131;
    public static final int spinnerZone = 2131428132;
    public static final int spline = 2131428133;
    public static final int split_action_bar = 2131428134;
    public static final int spread = 2131428135;
    public static final int spread_inside = 2131428136;
    public static final int spring_dot = 2131428137;
    public static final int square = 2131428138;
    public static final int src_atop = 2131428139;
    public static final int src_in = 2131428140;
    public static final int src_over = 2131428141;
    public static final int standard = 2131428142;
    public static final int start = 2131428143;
    public static final int startHorizontal = 2131428144;
    public static final int startVertical = 2131428145;
    public static final int staticLayout = 2131428146;
    public static final int staticPostLayout = 2131428147;
    public static final int statusIcons = 2131428148;
    public static final int status_bar_latest_event_content = 2131428149;
    public static final int stickerListFragment = 2131428150;
    public static final int stickerListView = 2131428151;
    public static final int stickerNumber = 2131428152;
    public static final int stickerView = 2131428153;
    public static final int stickerViewBgImage = 2131428154;
    public static final int stickerpackIcon = 2131428155;
    public static final int stickerpackImage = 2131428156;
    public static final int stickerpackName = 2131428157;
    public static final int stickerpackNameLayout = 2131428158;
    public static final int stickerpackOwner = 2131428159;
    public static final int stickerpackOwnerLayout = 2131428160;
    public static final int stickerpackPlusIcon = 2131428161;
    public static final int stop = 2131428162;
    public static final int stretch = 2131428163;
    public static final int submenuarrow = 2131428164;
    public static final int submit_area = 2131428165;
    public static final int swCharge = 2131428166;
    public static final int switcher = 2131428167;
    public static final int tabMode = 2131428168;
    /**
     * Any value here can serve as a key for View.setTag(int, Object), which throws
     * IllegalArgumentException for keys whose top byte is 0 or 1. The top byte here is always
     * 0x7F.
     */
    public static final int tag_accessibility_actions = 2131428169;
    public static final int tag_accessibility_clickable_spans = 2131428170;
    public static final int tag_accessibility_heading = 2131428171;
    public static final int tag_accessibility_pane_title = 2131428172;
    public static final int tag_screen_reader_focusable = 2131428173;
    public static final int tag_state_description = 2131428174;
    public static final int tag_transition_group = 2131428175;
    public static final int tag_unhandled_key_event_manager = 2131428176;
    public static final int tag_unhandled_key_listeners = 2131428177;
    public static final int test_checkbox_android_button_tint = 2131428178;
    public static final int test_checkbox_app_button_tint = 2131428179;
    public static final int test_radiobutton_android_button_tint = 2131428180;
    public static final int test_radiobutton_app_button_tint = 2131428181;
    public static final int text = 2131428182;
    public static final int text2 = 2131428183;
    public static final int textEditor = 2131428184;
    public static final int textEnd = 2131428185;
    public static final int textSpacerNoButtons = 2131428186;
    public static final int textSpacerNoTitle = 2131428187;
    public static final int textStart = 2131428188;
    public static final int textView = 2131428189;
    public static final int textView2 = 2131428190;
    public static final int textView3 = 2131428191;
    public static final int textView4 = 2131428192;
    public static final int textView5 = 2131428193;
    public static final int textView6 = 2131428194;
    public static final int textViewError = 2131428195;
    public static final int text_container = 2131428196;
    public static final int text_input_end_icon = 2131428197;
    public static final int text_input_start_icon = 2131428198;
    public static final int textinput_counter = 2131428199;
    public static final int textinput_error = 2131428200;
    public static final int textinput_helper_text = 2131428201;
    public static final int textinput_placeholder = 2131428202;
    public static final int textinput_prefix_text = 2131428203;
    public static final int textinput_suffix_text = 2131428204;
    public static final int time = 2131428205;
    public static final int title = 2131428206;
    public static final int titleAdmost = 2131428207;
    public static final int titleDividerNoCustom = 2131428208;
    public static final int titleLayout = 2131428209;
    public static final int title_template = 2131428210;
    public static final int toggle = 2131428211;
    public static final int toolbar = 2131428212;
    public static final int toolbarText = 2131428213;
    public static final int toolbar_auth_button = 2131428214;
    public static final int toolbar_owner = 2131428215;
    public static final int toolbar_title = 2131428216;
    public static final int top = 2131428217;
    public static final int topBanner = 2131428218;
    public static final int topNative = 2131428219;
    public static final int topNativeBanner = 2131428220;
    public static final int topPanel = 2131428221;
    public static final int topPart = 2131428222;
    public static final int top_container = 2131428223;
    public static final int touch_outside = 2131428224;
    public static final int transitionToEnd = 2131428225;
    public static final int transitionToStart = 2131428226;
    public static final int transition_current_scene = 2131428227;
    public static final int transition_layout_save = 2131428228;
    public static final int transition_position = 2131428229;
    public static final int transition_scene_layoutid_cache = 2131428230;
    public static final int transition_transform = 2131428231;
    public static final int triangle = 2131428232;
    public static final int tryBtn = 2131428233;
    public static final int ttlm_container_id = 2131428234;
    public static final int tv_empty_images = 2131428235;
    public static final int tv_name = 2131428236;
    public static final int tv_number = 2131428237;
    public static final int tv_title = 2131428238;
    public static final int txtAds = 2131428239;
    public static final int txtBattery = 2131428240;
    public static final int txtBg = 2131428241;
    public static final int txtBlur = 2131428242;
    public static final int txtBlurBg = 2131428243;
    public static final int txtCollage = 2131428244;
    public static final int txtCollageMaker = 2131428245;
    public static final int txtInfo = 2131428246;
    public static final int txtObject = 2131428247;
    public static final int txtRate = 2131428248;
    public static final int txtRemoveBg = 2131428249;
    public static final int txtRemoveObj = 2131428250;
    public static final int txtResult = 2131428251;
    public static final int txtResult2 = 2131428252;
    public static final int txtResult3 = 2131428253;
    public static final int txtShare = 2131428254;
    public static final int txtStatus = 2131428255;
    public static final int txtSticker = 2131428256;
    public static final int txtStickerMaker = 2131428257;
    public static final int txtTut = 2131428258;
    public static final int txt_dialog = 2131428259;
    public static final int txt_title = 2131428260;
    public static final int type = 2131428261;
    public static final int unchecked = 2131428262;
    public static final int uniform = 2131428263;
    public static final int unlabeled = 2131428264;
    public static final int up = 2131428265;
    public static final int useLogo = 2131428266;
    public static final int versionHolder = 2131428267;
    public static final int video_loading = 2131428268;
    public static final int video_view = 2131428269;
    public static final int video_view_container = 2131428270;
    public static final int view_alpha = 2131428271;
    public static final int view_animator = 2131428272;
    public static final int view_offset_helper = 2131428273;
    public static final int view_pager = 2131428274;
    public static final int visible = 2131428275;
    public static final int visible_removing_fragment_view_tag = 2131428276;
    public static final int warningText = 2131428277;
    public static final int webView1 = 2131428278;
    public static final int wide = 2131428279;
    public static final int width = 2131428280;
    public static final int withText = 2131428281;
    public static final int withinBounds = 2131428282;
    public static final int worm_dot = 2131428283;
    public static final int worm_dots_indicator = 2131428284;
    public static final int wrap = 2131428285;
    public static final int wrap_content = 2131428286;
    public static final int yes = 2131428287;
    public static final int zero_corner_chip = 2131428288;
    public static final int zoneId = 2131428289;
    public static final int zoneName = 2131428290;
    /**
     * zoneType is the last entry: 2131428291 is 0x7F0B03C3, entry 963, so the class holds 964 ids.
     * All of them lie between 0x7F0B0000 and 0x7F0B03C3, so every value is positive. Neither 0 nor
     * View.NO_ID (-1) ever appears, so either can mark "no id" without clashing with a real one.
     * The entry part is 16 bits wide, so this type cannot hold more than 65536 ids.
     */
    public static final int zoneType = 2131428291;

    /**
     * Together with final on the class, the private constructor means the class can be neither
     * created nor extended. Every member is reached statically.
     */
    private id() {
    }
}

/**
 * Holds one int id per string resource of this package, following the Android R.string convention.
 * Code passes these ids to calls such as Context.getString or TextView.setText(int), or uses them
 * in layouts, to get the text for the active locale and configuration. The class has no state or
 * behaviour beyond the constants. It is final and its constructor is private, so it is never
 * subclassed or instantiated.
 */
public static final class string {
    public static final int title_home = 0x7f140e00;
    public static final int title_blur_editor = 0x7f140e01;
    public static final int title_blemish_photo = 0x7f140e02;
    public static final int title_photo_editor = 0x7f140e03;
    public static final int item1_title = 0x7f140e04;
    public static final int item1_description = 0x7f140e05;
    public static final int item2_title = 0x7f140e06;
    public static final int item2_description = 0x7f140e07;
    public static final int item3_title = 0x7f140e08;
    public static final int item3_description = 0x7f140e09;
    public static final int next = 0x7f140e0a;
    public static final int go_to_app = 0x7f140e0b;
    public static final int saved_successful = 0x7f140e0c;
    public static final int done_ = 0x7f140e0d;
    public static final int adjust_token_dynamic_link_received = 0x7f140e0e;
    public static final int adjust_token_adsplash_failed_s1 = 0x7f140e0f;
    public static final int adjust_token_ad_loaded = 0x7f140e10;
    public static final int adjust_token_ad_native_s2 = 0x7f140e11;
    public static final int adjust_inters_main_error_event = 0x7f140e12;
    public static final int adjust_admost_native_main_error_event = 0x7f140e13;
    public static final int adjust_admost_native_main_banner_error_event = 0x7f140e14;
    public static final int adjust_admost_banner_main_error_event = 0x7f140e15;
    public static final int adjust_admost_native_enjoy_error_event = 0x7f140e16;
    public static final int adjust_app_loading_error_event = 0x7f140e17;
    public static final int admiv_featureSelectionScreen_btn_PhotoEditor = 0x7f140e18;
    public static final int admiv_featureSelectionScreen_btn_Blur = 0x7f140e19;
    public static final int admiv_featureSelectionScreen_btn_RemoveObj = 0x7f140e1a;
    public static final int admiv_featureSelectionScreen_btn_Remove = 0x7f140e1b;
    public static final int admiv_featureSelectionScreen_btn_Collage = 0x7f140e1c;
    public static final int admiv_featureSelectionScreen_btn_Sticker = 0x7f140e1d;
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
    private string() {
    }
}

    public static final class layout {
    public static final int activity_main = 0x7f0e0e00;
    public static final int activity_splash = 0x7f0e0e01;
    public static final int act_splash2 = 0x7f0e0e02;
    public static final int layout_image_picker = 0x7f0e0e03;
    public static final int fragment_landing = 0x7f0e0e04;
    public static final int fragment_gallery = 0x7f0e0e05;
    public static final int fragment_preview = 0x7f0e0e06;
    public static final int fragment_setting = 0x7f0e0e07;
    }

    public static final class drawable {
    public static final int ic_tut1 = 0x7f080e00;
    public static final int ic_tut2 = 0x7f080e01;
    public static final int ic_tut3 = 0x7f080e02;
    public static final int ic_tut_bg1 = 0x7f080e03;
    public static final int ic_tut_bg2 = 0x7f080e04;
    public static final int ic_tut_bg3 = 0x7f080e05;
    }

    public static final class style {
    public static final int AppBottomStyle = 0x7f150e00;
    }
}
