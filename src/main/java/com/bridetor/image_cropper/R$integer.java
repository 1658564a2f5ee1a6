package com.bridetor.image_cropper;

/**
 * Same id layout as R$id but with type byte 0x0c. Each field is the id of an integer resource, not
 * the integer itself, so the number must be read through Resources.getInteger. Entries 0x0002 to
 * 0x0004 and 0x0008 to 0x001e are not declared here.
 */
public final class R$integer {

  public static final int abc_config_activityDefaultDur = 0x7f0c0000;
  public static final int abc_config_activityShortDur = 0x7f0c0001;
  /**
   * Names ending in duration or _ms only label the stored value. The field itself is the id, for
   * example 0x7f0c0005 is entry 5, never a count of milliseconds.
   */
  public static final int app_bar_elevation_anim_duration = 0x7f0c0005;
  public static final int bottom_sheet_slide_duration = 0x7f0c0006;
  public static final int cancel_button_image_alpha = 0x7f0c0007;
  public static final int config_tooltipAnimTime = 0x7f0c001f;
  public static final int design_snackbar_text_max_lines = 0x7f0c0020;
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0021;
  /**
   * This field is the resource id, not the version number. Comparing it to a version is
   * meaningless; the version is the integer stored under this id.
   */
  public static final int google_play_services_version = 0x7f0c0022;
  public static final int hide_password_duration = 0x7f0c0023;
  public static final int mtrl_badge_max_character_count = 0x7f0c0024;
  public static final int mtrl_btn_anim_delay_ms = 0x7f0c0025;
  public static final int mtrl_btn_anim_duration_ms = 0x7f0c0026;
  public static final int mtrl_calendar_header_orientation = 0x7f0c0027;
  public static final int mtrl_calendar_selection_text_lines = 0x7f0c0028;
  public static final int mtrl_calendar_year_selector_span = 0x7f0c0029;
  public static final int mtrl_card_anim_delay_ms = 0x7f0c002a;
  public static final int mtrl_card_anim_duration_ms = 0x7f0c002b;
  public static final int mtrl_chip_anim_duration = 0x7f0c002c;
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c002d;
  public static final int show_password_duration = 0x7f0c002e;
  public static final int status_bar_notification_info_maxnum = 0x7f0c002f;

  /**
   * The private constructor keeps the class a pure constant holder; it is never instantiated.
   */
  private R$integer() {}
}
