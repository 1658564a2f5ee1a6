package com.bridetor.image_cropper;

public final class R {

/**
 * Holds int ids whose value packs three fields, which follows the Android resource id layout. The
 * first byte is package 0x7f, the second is type byte 0x0b (shared by every field in this class),
 * and the last 16 bits are the entry index. So BOTTOM_END 0x7f0b0037 is entry 0x0037 = 55. Every
 * value here is distinct, so no two names resolve to the same view.
 */
public static final class id {

  /**
   * Fields run in string order of their names, with upper case before lower case, and the entry
   * index ascends along that order. A name added out of that order would break the ascending run
   * of values.
   */
  public static final int BOTTOM_END = 0x7f0b0037;
  public static final int BOTTOM_START = 0x7f0b0038;
  public static final int NO_DEBUG = 0x7f0b005f;
  public static final int SHOW_ALL = 0x7f0b006f;
  public static final int SHOW_PATH = 0x7f0b0070;
  public static final int SHOW_PROGRESS = 0x7f0b0071;
  public static final int TOP_END = 0x7f0b0076;
  public static final int TOP_START = 0x7f0b0077;
  /**
   * Entry indices are not contiguous: 0x0082 follows 0x0077 and 0x0083 follows it. Never derive
   * one id by adding an offset to another.
   */
  public static final int accelerate = 0x7f0b0082;

  public static final int accessibility_action_clickable_span = 0x7f0b0083;
  /**
   * Numeric suffixes sort as text, not as numbers. _10 (0x0086) sits between _1 (0x0085) and _2
   * (0x0090), so a suffix does not give the distance from _0 (0x0084).
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0084;
  public static final int accessibility_custom_action_1 = 0x7f0b0085;
  public static final int accessibility_custom_action_10 = 0x7f0b0086;
  public static final int accessibility_custom_action_11 = 0x7f0b0087;
  public static final int accessibility_custom_action_12 = 0x7f0b0088;
  public static final int accessibility_custom_action_13 = 0x7f0b0089;
  public static final int accessibility_custom_action_14 = 0x7f0b008a;
  public static final int accessibility_custom_action_15 = 0x7f0b008b;
  public static final int accessibility_custom_action_16 = 0x7f0b008c;
  public static final int accessibility_custom_action_17 = 0x7f0b008d;
  public static final int accessibility_custom_action_18 = 0x7f0b008e;
  public static final int accessibility_custom_action_19 = 0x7f0b008f;
  public static final int accessibility_custom_action_2 = 0x7f0b0090;
  public static final int accessibility_custom_action_20 = 0x7f0b0091;
  public static final int accessibility_custom_action_21 = 0x7f0b0092;
  public static final int accessibility_custom_action_22 = 0x7f0b0093;
  public static final int accessibility_custom_action_23 = 0x7f0b0094;
  public static final int accessibility_custom_action_24 = 0x7f0b0095;
  public static final int accessibility_custom_action_25 = 0x7f0b0096;
  public static final int accessibility_custom_action_26 = 0x7f0b0097;
  public static final int accessibility_custom_action_27 = 0x7f0b0098;
  public static final int accessibility_custom_action_28 = 0x7f0b0099;
  public static final int accessibility_custom_action_29 = 0x7f0b009a;
  public static final int accessibility_custom_action_3 = 0x7f0b009b;
  public static final int accessibility_custom_action_30 = 0x7f0b009c;
  public static final int accessibility_custom_action_31 = 0x7f0b009d;
  public static final int accessibility_custom_action_4 = 0x7f0b009e;
  public static final int accessibility_custom_action_5 = 0x7f0b009f;
  public static final int accessibility_custom_action_6 = 0x7f0b00a0;
  public static final int accessibility_custom_action_7 = 0x7f0b00a1;
  public static final int accessibility_custom_action_8 = 0x7f0b00a2;
  public static final int accessibility_custom_action_9 = 0x7f0b00a3;
  /**
   * As static final ints with constant initialisers, these values are copied into every class that
   * reads them when that class is built. A changed value here does not reach callers built
   * earlier. Being constants, they can also serve as switch case labels.
   */
  public static final int action0 = 0x7f0b00a4;
  public static final int action_bar = 0x7f0b00a6;
  public static final int action_bar_activity_content = 0x7f0b00a7;
  public static final int action_bar_container = 0x7f0b00a8;
  public static final int action_bar_root = 0x7f0b00a9;
  public static final int action_bar_spinner = 0x7f0b00aa;
  public static final int action_bar_subtitle = 0x7f0b00ab;
  public static final int action_bar_title = 0x7f0b00ac;
  public static final int action_container = 0x7f0b00ae;
  public static final int action_context_bar = 0x7f0b00af;
  public static final int action_divider = 0x7f0b00b0;
  public static final int action_image = 0x7f0b00b5;
  public static final int action_menu_divider = 0x7f0b00b9;
  public static final int action_menu_presenter = 0x7f0b00ba;
  public static final int action_mode_bar = 0x7f0b00bb;
  public static final int action_mode_bar_stub = 0x7f0b00bc;
  public static final int action_mode_close_button = 0x7f0b00bd;
  public static final int action_text = 0x7f0b00ca;
  public static final int actions = 0x7f0b00cb;
  public static final int activity_chooser_view_content = 0x7f0b00cc;
  public static final int ad = 0x7f0b00d0;
  public static final int add = 0x7f0b00e1;
  public static final int addTextButton = 0x7f0b00e4;
  public static final int add_text_color_picker_recycler_view = 0x7f0b00e6;
  public static final int add_text_done_tv = 0x7f0b00e7;
  public static final int add_text_edit_text = 0x7f0b00e8;
  public static final int adjust_height = 0x7f0b00eb;
  public static final int adjust_width = 0x7f0b00ec;
  public static final int adplaceholder = 0x7f0b0102;
  public static final int adplaceholder_center = 0x7f0b0103;
  public static final int adplaceholder_center_container = 0x7f0b0104;
  public static final int adplaceholder_container = 0x7f0b0105;
  public static final int adplaceholder_top = 0x7f0b0106;
  public static final int adplaceholder_top_container = 0x7f0b0107;
  public static final int alertTitle = 0x7f0b010e;
  public static final int aligned = 0x7f0b010f;
  public static final int always = 0x7f0b0111;
  public static final int animateToEnd = 0x7f0b0122;
  public static final int animateToStart = 0x7f0b0123;
  public static final int anotherImageButton = 0x7f0b0125;
  public static final int app = 0x7f0b0126;
  public static final int app_icon = 0x7f0b012b;
  public static final int app_name = 0x7f0b012d;
  public static final int asConfigured = 0x7f0b012f;
  public static final int async = 0x7f0b0130;
  public static final int auto = 0x7f0b0132;
  public static final int autoComplete = 0x7f0b0133;
  public static final int autoCompleteToEnd = 0x7f0b0134;
  public static final int autoCompleteToStart = 0x7f0b0135;
  public static final int autoCropImage = 0x7f0b0136;
  public static final int autoCropLayout = 0x7f0b0137;
  public static final int autoCropText = 0x7f0b0138;
  public static final int automatic = 0x7f0b0139;
  public static final int backgroundPickerLayout = 0x7f0b013e;
  public static final int baseline = 0x7f0b0144;
  public static final int beginning = 0x7f0b0147;
  public static final int bgPickerClose = 0x7f0b0148;
  public static final int bgPickerRecyclerView = 0x7f0b0149;
  public static final int blocking = 0x7f0b014a;
  public static final int bottom = 0x7f0b014c;
  public static final int bottomBanner = 0x7f0b014d;
  public static final int bottomButtonContainer = 0x7f0b014e;
  public static final int bottomButtonsLayout = 0x7f0b014f;
  public static final int bottomToolsContainer = 0x7f0b0151;
  public static final int bottom_container = 0x7f0b0152;
  public static final int bottomsButtonsBottomSpace = 0x7f0b0155;
  public static final int bounce = 0x7f0b0156;
  public static final int btn_next = 0x7f0b0177;
  public static final int buttonPanel = 0x7f0b017c;
  public static final int cameraButton = 0x7f0b017f;
  public static final int cancelButton = 0x7f0b0180;
  public static final int cancel_action = 0x7f0b0181;
  public static final int cancel_button = 0x7f0b0182;
  public static final int center = 0x7f0b0183;
  public static final int chain = 0x7f0b0186;
  public static final int changeBgButton = 0x7f0b0188;
  public static final int checkbox = 0x7f0b0189;
  public static final int checked = 0x7f0b018a;
  public static final int chip = 0x7f0b018b;
  public static final int chip_group = 0x7f0b018f;
  public static final int chronometer = 0x7f0b0190;
  public static final int clear_text = 0x7f0b0191;
  public static final int close = 0x7f0b0194;
  public static final int closeAddText = 0x7f0b0195;
  public static final int collapseActionView = 0x7f0b0197;
  public static final int color_picker_view = 0x7f0b0199;
  public static final int confirm_button = 0x7f0b019f;
  public static final int constraintLayout = 0x7f0b01a0;
  public static final int constraintLayout3 = 0x7f0b01a2;
  public static final int container = 0x7f0b01a3;
  public static final int content = 0x7f0b01a6;
  public static final int contentPanel = 0x7f0b01a7;
  public static final int coordinator = 0x7f0b01aa;
  public static final int cos = 0x7f0b01ac;
  public static final int cropScreen = 0x7f0b01ae;
  public static final int custom = 0x7f0b01af;
  public static final int customPanel = 0x7f0b01b1;
  public static final int cut = 0x7f0b01b3;
  public static final int dark = 0x7f0b01b4;
  public static final int date_picker_actions = 0x7f0b01b5;
  public static final int decelerate = 0x7f0b01b6;
  public static final int decelerateAndComplete = 0x7f0b01b7;
  public static final int decor_content_parent = 0x7f0b01b8;
  public static final int decoratorButtonsLayout = 0x7f0b01b9;
  public static final int default_activity_button = 0x7f0b01ba;
  public static final int deltaRelative = 0x7f0b01bd;
  public static final int desc = 0x7f0b01bf;
  public static final int design_bottom_sheet = 0x7f0b01c0;
  public static final int design_menu_item_action_area = 0x7f0b01c1;
  public static final int design_menu_item_action_area_stub = 0x7f0b01c2;
  public static final int design_menu_item_text = 0x7f0b01c3;
  public static final int design_navigation_view = 0x7f0b01c4;
  public static final int dialog_button = 0x7f0b01c9;
  public static final int disableHome = 0x7f0b01cd;
  public static final int dismiss = 0x7f0b01d1;
  public static final int dot = 0x7f0b01d2;
  public static final int dragDown = 0x7f0b01d4;
  public static final int dragEnd = 0x7f0b01d5;
  public static final int dragLeft = 0x7f0b01d6;
  public static final int dragRight = 0x7f0b01d7;
  public static final int dragStart = 0x7f0b01d8;
  public static final int dragUp = 0x7f0b01d9;
  public static final int dropdown_menu = 0x7f0b01db;
  public static final int easeIn = 0x7f0b01dd;
  public static final int easeInOut = 0x7f0b01de;
  public static final int easeOut = 0x7f0b01df;
  public static final int edit_query = 0x7f0b01e6;
  public static final int editor = 0x7f0b01e7;
  public static final int ef_imagepicker_fragment_placeholder = 0x7f0b01e8;
  public static final int ef_item_file_type_indicator = 0x7f0b01e9;
  public static final int ef_snackbar = 0x7f0b01ea;
  public static final int ef_snackbar_btn_action = 0x7f0b01eb;
  public static final int ef_snackbar_txt_bottom_caption = 0x7f0b01ec;
  public static final int end = 0x7f0b01f0;
  public static final int end_padder = 0x7f0b01f1;
  public static final int expand_activities_button = 0x7f0b01f5;
  public static final int expanded_menu = 0x7f0b01f7;
  public static final int fade = 0x7f0b01fa;
  public static final int fill = 0x7f0b01fe;
  public static final int filled = 0x7f0b0201;
  public static final int fixed = 0x7f0b0204;
  public static final int flip = 0x7f0b0205;
  public static final int floatingButtonsBottomSpace = 0x7f0b0207;
  public static final int floatingCameraButton = 0x7f0b0208;
  public static final int floatingGalleryButton = 0x7f0b0209;
  public static final int fontPickerRecycler = 0x7f0b020a;
  public static final int fontText = 0x7f0b020b;
  public static final int forever = 0x7f0b020e;
  public static final int freehandImage = 0x7f0b0210;
  public static final int freehandLayout = 0x7f0b0211;
  public static final int freehandText = 0x7f0b0212;
  public static final int galleryButton = 0x7f0b0213;
  public static final int ghost_view = 0x7f0b0215;
  public static final int ghost_view_holder = 0x7f0b0216;
  public static final int glide_custom_view_target_tag = 0x7f0b0218;
  public static final int gone = 0x7f0b0219;
  public static final int group_divider = 0x7f0b021c;
  public static final int hardware = 0x7f0b0221;
  public static final int header = 0x7f0b0222;
  public static final int home = 0x7f0b0227;
  public static final int homeAsUp = 0x7f0b0228;
  public static final int honorRequest = 0x7f0b0229;
  public static final int icon = 0x7f0b022a;
  public static final int icon_group = 0x7f0b022b;
  public static final int icon_only = 0x7f0b022c;
  public static final int ifRoom = 0x7f0b022d;
  public static final int ignore = 0x7f0b022e;
  public static final int ignoreRequest = 0x7f0b022f;
  public static final int image = 0x7f0b0230;
  public static final int imageIcon = 0x7f0b0233;
  public static final int imageLoadProgressBar = 0x7f0b0234;
  public static final int image_view = 0x7f0b023b;
  public static final int info = 0x7f0b023d;
  public static final int invisible = 0x7f0b023f;
  public static final int italic = 0x7f0b0243;
  public static final int item_touch_helper_previous_elevation = 0x7f0b0244;
  public static final int ivPreview = 0x7f0b0245;
  public static final int jumpToEnd = 0x7f0b0247;
  public static final int jumpToStart = 0x7f0b0248;
  public static final int labeled = 0x7f0b0249;
  public static final int largeLabel = 0x7f0b024a;
  public static final int layout = 0x7f0b024d;
  public static final int left = 0x7f0b0250;
  public static final int light = 0x7f0b0252;
  public static final int line1 = 0x7f0b0253;
  public static final int line3 = 0x7f0b0254;
  public static final int linear = 0x7f0b0255;
  public static final int listMode = 0x7f0b0257;
  public static final int list_item = 0x7f0b0259;
  public static final int lottie = 0x7f0b025e;
  public static final int lottie_layer_name = 0x7f0b0260;
  public static final int main = 0x7f0b0262;
  public static final int masked = 0x7f0b0266;
  public static final int media_actions = 0x7f0b0267;
  public static final int menu_camera = 0x7f0b0268;
  public static final int menu_done = 0x7f0b0269;
  public static final int message = 0x7f0b026a;
  public static final int middle = 0x7f0b026b;
  public static final int mini = 0x7f0b026c;
  public static final int month_grid = 0x7f0b026e;
  public static final int month_navigation_bar = 0x7f0b026f;
  public static final int month_navigation_fragment_toggle = 0x7f0b0270;
  public static final int month_navigation_next = 0x7f0b0271;
  public static final int month_navigation_previous = 0x7f0b0272;
  public static final int month_title = 0x7f0b0273;
  public static final int motion_base = 0x7f0b0274;
  public static final int mtrl_calendar_day_selector_frame = 0x7f0b0275;
  public static final int mtrl_calendar_days_of_week = 0x7f0b0276;
  public static final int mtrl_calendar_frame = 0x7f0b0277;
  public static final int mtrl_calendar_main_pane = 0x7f0b0278;
  public static final int mtrl_calendar_months = 0x7f0b0279;
  public static final int mtrl_calendar_selection_frame = 0x7f0b027a;
  public static final int mtrl_calendar_text_input_frame = 0x7f0b027b;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0b027c;
  public static final int mtrl_card_checked_layer_id = 0x7f0b027d;
  public static final int mtrl_child_content_container = 0x7f0b027e;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0b027f;
  public static final int mtrl_picker_fullscreen = 0x7f0b0281;
  public static final int mtrl_picker_header = 0x7f0b0282;
  public static final int mtrl_picker_header_selection_text = 0x7f0b0283;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0b0284;
  public static final int mtrl_picker_header_toggle = 0x7f0b0285;
  public static final int mtrl_picker_text_input_date = 0x7f0b0286;
  public static final int mtrl_picker_text_input_range_end = 0x7f0b0287;
  public static final int mtrl_picker_text_input_range_start = 0x7f0b0288;
  public static final int mtrl_picker_title_text = 0x7f0b0289;
  public static final int multiply = 0x7f0b028a;
  public static final int navigation_header_container = 0x7f0b0293;
  public static final int never = 0x7f0b0296;
  public static final int none = 0x7f0b029b;
  public static final int normal = 0x7f0b029c;
  public static final int notification_background = 0x7f0b029d;
  public static final int notification_main_column = 0x7f0b029e;
  public static final int notification_main_column_container = 0x7f0b029f;
  public static final int off = 0x7f0b02a1;
  public static final int on = 0x7f0b02a2;
  public static final int outline = 0x7f0b02a9;
  public static final int ovalImage = 0x7f0b02aa;
  public static final int ovalLayout = 0x7f0b02ab;
  public static final int ovalText = 0x7f0b02ac;
  public static final int packed = 0x7f0b02b0;
  public static final int parallax = 0x7f0b02b1;
  public static final int parent = 0x7f0b02b2;
  public static final int parentPanel = 0x7f0b02b3;
  public static final int parentRelative = 0x7f0b02b4;
  public static final int parent_matrix = 0x7f0b02b5;
  public static final int password_toggle = 0x7f0b02b6;
  public static final int path = 0x7f0b02b7;
  public static final int pathRelative = 0x7f0b02b8;
  public static final int percent = 0x7f0b02ba;
  public static final int pin = 0x7f0b02bd;
  public static final int play = 0x7f0b02bf;
  public static final int position = 0x7f0b02c1;
  public static final int postLayout = 0x7f0b02c2;
  public static final int previewScreen = 0x7f0b02c6;
  public static final int progressBar = 0x7f0b02c9;
  public static final int progressIndicator = 0x7f0b02cb;
  public static final int progress_bar = 0x7f0b02cc;
  public static final int progress_circular = 0x7f0b02cd;
  public static final int progress_horizontal = 0x7f0b02ce;
  public static final int radio = 0x7f0b02d2;
  public static final int rate_icon = 0x7f0b02d3;
  public static final int ratingBar = 0x7f0b02d4;
  public static final int rectangleImage = 0x7f0b02d6;
  public static final int rectangleLayout = 0x7f0b02d7;
  public static final int rectangleText = 0x7f0b02d8;
  public static final int rectangles = 0x7f0b02d9;
  public static final int recyclerView = 0x7f0b02db;
  public static final int restart = 0x7f0b02de;
  public static final int reverse = 0x7f0b02e0;
  public static final int reverseSawtooth = 0x7f0b02e1;
  public static final int right = 0x7f0b02e2;
  public static final int right_icon = 0x7f0b02e3;
  public static final int right_side = 0x7f0b02e4;
  public static final int root_layout = 0x7f0b02e5;
  public static final int rotateImage = 0x7f0b02e6;
  public static final int rotateLayout = 0x7f0b02e7;
  public static final int rotateText = 0x7f0b02e8;
  public static final int rounded = 0x7f0b02e9;
  public static final int saveButton = 0x7f0b02eb;
  public static final int save_non_transition_alpha = 0x7f0b02ec;
  public static final int save_overlay_view = 0x7f0b02ed;
  public static final int sawtooth = 0x7f0b02ee;
  public static final int scale = 0x7f0b02ef;
  public static final int screen = 0x7f0b02f0;
  public static final int scrollIndicatorDown = 0x7f0b02f2;
  public static final int scrollIndicatorUp = 0x7f0b02f3;
  public static final int scrollView = 0x7f0b02f4;
  public static final int scrollable = 0x7f0b02f5;
  public static final int search_badge = 0x7f0b0301;
  public static final int search_bar = 0x7f0b0302;
  public static final int search_button = 0x7f0b0303;
  public static final int search_close_btn = 0x7f0b0304;
  public static final int search_edit_frame = 0x7f0b0305;
  public static final int search_go_btn = 0x7f0b0306;
  public static final int search_mag_icon = 0x7f0b0307;
  public static final int search_plate = 0x7f0b0308;
  public static final int search_src_text = 0x7f0b0309;
  public static final int search_voice_btn = 0x7f0b030a;
  public static final int select_dialog_listview = 0x7f0b030b;
  public static final int selected = 0x7f0b030c;
  public static final int shareButton = 0x7f0b030f;
  public static final int shortcut = 0x7f0b0312;
  public static final int showCustom = 0x7f0b0314;
  public static final int showHome = 0x7f0b0315;
  public static final int showTitle = 0x7f0b0316;
  public static final int sin = 0x7f0b0319;
  public static final int slide = 0x7f0b031b;
  public static final int smallLabel = 0x7f0b031c;
  public static final int snackbar_action = 0x7f0b031d;
  public static final int snackbar_text = 0x7f0b031e;
  public static final int software = 0x7f0b0321;
  public static final int spacer = 0x7f0b0322;
  public static final int spline = 0x7f0b0325;
  public static final int split_action_bar = 0x7f0b0326;
  public static final int spread = 0x7f0b0327;
  public static final int spread_inside = 0x7f0b0328;
  public static final int spring_dot = 0x7f0b0329;
  public static final int square = 0x7f0b032a;
  public static final int src_atop = 0x7f0b032b;
  public static final int src_in = 0x7f0b032c;
  public static final int src_over = 0x7f0b032d;
  public static final int standard = 0x7f0b032e;
  public static final int start = 0x7f0b032f;
  public static final int startHorizontal = 0x7f0b0330;
  public static final int startVertical = 0x7f0b0331;
  public static final int staticLayout = 0x7f0b0332;
  public static final int staticPostLayout = 0x7f0b0333;
  public static final int status_bar_latest_event_content = 0x7f0b0335;
  public static final int stickerView = 0x7f0b0339;
  public static final int stickerViewBgImage = 0x7f0b033a;
  public static final int stop = 0x7f0b0342;
  public static final int stretch = 0x7f0b0343;
  public static final int submenuarrow = 0x7f0b0344;
  public static final int submit_area = 0x7f0b0345;
  public static final int tabMode = 0x7f0b0348;
  public static final int tag_accessibility_actions = 0x7f0b0349;
  public static final int tag_accessibility_clickable_spans = 0x7f0b034a;
  public static final int tag_accessibility_heading = 0x7f0b034b;
  public static final int tag_accessibility_pane_title = 0x7f0b034c;
  public static final int tag_screen_reader_focusable = 0x7f0b034d;
  public static final int tag_transition_group = 0x7f0b034f;
  public static final int tag_unhandled_key_event_manager = 0x7f0b0350;
  public static final int tag_unhandled_key_listeners = 0x7f0b0351;
  public static final int test_checkbox_android_button_tint = 0x7f0b0352;
  public static final int test_checkbox_app_button_tint = 0x7f0b0353;
  public static final int text = 0x7f0b0356;
  public static final int text2 = 0x7f0b0357;
  public static final int textSpacerNoButtons = 0x7f0b035a;
  public static final int textSpacerNoTitle = 0x7f0b035b;
  public static final int textView = 0x7f0b035d;
  public static final int textView2 = 0x7f0b035e;
  public static final int textView3 = 0x7f0b035f;
  public static final int textView5 = 0x7f0b0361;
  public static final int text_input_end_icon = 0x7f0b0365;
  public static final int text_input_start_icon = 0x7f0b0366;
  public static final int textinput_counter = 0x7f0b0367;
  public static final int textinput_error = 0x7f0b0368;
  public static final int textinput_helper_text = 0x7f0b0369;
  public static final int time = 0x7f0b036d;
  public static final int title = 0x7f0b036e;
  public static final int titleDividerNoCustom = 0x7f0b0370;
  public static final int title_template = 0x7f0b0372;
  public static final int toolbar = 0x7f0b0374;
  public static final int top = 0x7f0b0379;
  public static final int topBanner = 0x7f0b037a;
  public static final int topPanel = 0x7f0b037d;
  public static final int top_container = 0x7f0b037f;
  public static final int touch_outside = 0x7f0b0380;
  public static final int transition_current_scene = 0x7f0b0383;
  public static final int transition_layout_save = 0x7f0b0384;
  public static final int transition_position = 0x7f0b0385;
  public static final int transition_scene_layoutid_cache = 0x7f0b0386;
  public static final int transition_transform = 0x7f0b0387;
  public static final int triangle = 0x7f0b0388;
  public static final int tv_empty_images = 0x7f0b038b;
  public static final int tv_name = 0x7f0b038c;
  public static final int tv_number = 0x7f0b038d;
  public static final int unchecked = 0x7f0b03a6;
  public static final int uniform = 0x7f0b03a7;
  public static final int unlabeled = 0x7f0b03a8;
  public static final int up = 0x7f0b03a9;
  public static final int useLogo = 0x7f0b03aa;
  public static final int view_alpha = 0x7f0b03af;
  public static final int view_offset_helper = 0x7f0b03b1;
  public static final int view_pager = 0x7f0b03b2;
  public static final int visible = 0x7f0b03b3;
  public static final int wide = 0x7f0b03b7;
  public static final int withText = 0x7f0b03b9;
  public static final int worm_dot = 0x7f0b03bb;
  public static final int worm_dots_indicator = 0x7f0b03bc;
  public static final int wrap = 0x7f0b03bd;
  public static final int wrap_content = 0x7f0b03be;

  /**
   * The private constructor keeps the class a pure constant holder; it is never instantiated.
   */
  private id() {}
}

/**
 * Same id layout as R$id but with type byte 0x0c. Each field is the id of an integer resource, not
 * the integer itself, so the number must be read through Resources.getInteger. Entries 0x0002 to
 * 0x0004 and 0x0008 to 0x001e are not declared here.
 */
public static final class integer {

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
  private integer() {}
}

/**
 * Type byte 0x0d marks interpolator resources. Entries run from 0x0000 to 0x000c, but 0x0006 and
 * 0x0007 are not declared here, so the class lists 11 ids, not 13.
 */
public static final class interpolator {

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
  /**
   * The index jumps from 0x0005 to 0x0008 here, so the position of a name in this list is not its
   * entry index.
   */
  public static final int fast_out_slow_in = 0x7f0d0008;
  public static final int mtrl_fast_out_linear_in = 0x7f0d0009;
  public static final int mtrl_fast_out_slow_in = 0x7f0d000a;
  public static final int mtrl_linear = 0x7f0d000b;
  public static final int mtrl_linear_out_slow_in = 0x7f0d000c;

  /**
   * The private constructor keeps the class a pure constant holder; it is never instantiated.
   */
  private interpolator() {}
}

    public static final class color {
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
    }

    public static final class dimen {
    public static final int adm_cropper_zoom_margin = 0x7f070c00;
    public static final int adm_cropper_zoom_outline_width = 0x7f070c01;
    public static final int adm_cropper_zoom_radius = 0x7f070c02;
    }

    public static final class drawable {
    public static final int adm_cropper_rounded_border_filled_text_view = 0x7f080c00;
    public static final int adm_cropper_rounded_border_text_view = 0x7f080c01;
    public static final int adm_cropper_sticker_ic_close_white_18dp = 0x7f080c02;
    public static final int adm_cropper_sticker_ic_flip_white_18dp = 0x7f080c03;
    public static final int adm_cropper_sticker_ic_scale_white_18dp = 0x7f080c04;
    }

    public static final class font {
    public static final int alfa_slab_one = 0x7f090000;
    public static final int creepster = 0x7f090001;
    public static final int lily_script_one = 0x7f090002;
    public static final int luckiest_guy = 0x7f090003;
    public static final int permanent_marker = 0x7f090006;
    public static final int phenomena_black = 0x7f090007;
    public static final int phenomena_bold = 0x7f090008;
    }

    public static final class layout {
    public static final int adm_cropper_activity_image_cropper = 0x7f0e0c00;
    public static final int adm_cropper_activity_image_preview = 0x7f0e0c01;
    public static final int adm_cropper_add_text_dialog = 0x7f0e0c02;
    public static final int adm_cropper_image_source_select_dialog = 0x7f0e0c03;
    public static final int adm_cropper_row_bg_image_list = 0x7f0e0c04;
    public static final int adm_cropper_row_color_picker_list = 0x7f0e0c05;
    public static final int adm_cropper_row_font_picker_list = 0x7f0e0c06;
    }

    public static final class mipmap {
    public static final int adm_cropper_ic_gallery = 0x7f100c00;
    public static final int adm_cropper_ic_none = 0x7f100c01;
    }

    public static final class string {
    public static final int adm_cropper_another_image_tooltip = 0x7f140092;
    public static final int adm_cropper_dialog_ok = 0x7f14009c;
    public static final int adm_cropper_error_saving_image_to_file = 0x7f14009e;
    public static final int adm_cropper_font_bold = 0x7f14009f;
    public static final int adm_cropper_font_marker = 0x7f1400a0;
    public static final int adm_cropper_font_normal = 0x7f1400a1;
    public static final int adm_cropper_font_scary = 0x7f1400a2;
    public static final int adm_cropper_font_script = 0x7f1400a3;
    public static final int adm_cropper_image_picker_folder = 0x7f1400a4;
    public static final int adm_cropper_image_picker_tap_to_select = 0x7f1400a5;
    public static final int adm_cropper_make_selection_within_image_boundary = 0x7f1400a6;
    public static final int adm_cropper_nothing_to_save = 0x7f1400a7;
    }

    public static final class style {
    public static final int adm_cropper_ImagePickerTheme = 0x7f150c00;
    }
}
