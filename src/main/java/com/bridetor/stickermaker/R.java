package com.bridetor.stickermaker;

public final class R {

/**
 * Holds only int constants and a private constructor, so it is used purely through its static
 * fields. Each field is a static final int set from a literal, which makes it a compile-time
 * constant. Code that reads one gets the number copied in when that code is compiled, so a changed
 * value here only takes effect in classes compiled again against it.
 */
public static final class id {
  /**
   * Values rise strictly as the names go in plain character order, with upper case before lower
   * case. That is why BOTTOM_END through TOP_START come before accelerate, and why action0 comes
   * before action_bar ('0' sorts before '_'). No two fields share a value, so any of them can be a
   * case label in the same switch without a clash.
   */
  public static final int BOTTOM_END = 2131427383;
  
  public static final int BOTTOM_START = 2131427384;
  
  public static final int NO_DEBUG = 2131427423;
  
  public static final int SHOW_ALL = 2131427439;
  
  public static final int SHOW_PATH = 2131427440;
  
  public static final int SHOW_PROGRESS = 2131427441;
  
  public static final int TOP_END = 2131427446;
  
  public static final int TOP_START = 2131427447;
  
  /**
   * TOP_START is 2131427447 and accelerate is 2131427458, a jump of 11. Gaps like this occur
   * throughout, so the numbers are not contiguous. One id cannot be reached by adding an offset to
   * another, and neighbouring names do not have neighbouring values.
   */
  public static final int accelerate = 2131427458;
  
  public static final int accessibility_action_clickable_span = 2131427459;
  
  /**
   * These numbered names follow text order, not numeric order. _1 is 2131427461, _10 is 2131427462
   * and _2 is 2131427472. Getting the id for index n means listing the fields by name, not
   * computing it from _0 plus n.
   */
  public static final int accessibility_custom_action_0 = 2131427460;
  
  public static final int accessibility_custom_action_1 = 2131427461;
  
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
  
  public static final int action_bar = 2131427494;
  
  public static final int action_bar_activity_content = 2131427495;
  
  public static final int action_bar_container = 2131427496;
  
  public static final int action_bar_root = 2131427497;
  
  public static final int action_bar_spinner = 2131427498;
  
  public static final int action_bar_subtitle = 2131427499;
  
  public static final int action_bar_title = 2131427500;
  
  public static final int action_container = 2131427502;
  
  public static final int action_context_bar = 2131427503;
  
  public static final int action_divider = 2131427504;
  
  /**
   * This value is separate from the value of stickerListFragment (2131428150), even though the
   * name mentions it. The two are not interchangeable, and passing one where the other is expected
   * will not match.
   */
  public static final int action_homeFragment_to_stickerListFragment = 2131427508;
  
  public static final int action_image = 2131427509;
  
  public static final int action_menu_divider = 2131427513;
  
  public static final int action_menu_presenter = 2131427514;
  
  public static final int action_mode_bar = 2131427515;
  
  public static final int action_mode_bar_stub = 2131427516;
  
  public static final int action_mode_close_button = 2131427517;
  
  public static final int action_ok = 2131427518;
  
  public static final int action_rename = 2131427523;
  
  /**
   * Like the other action_ names, this field holds only its own number. Its value does not encode
   * stickerListFragment (2131428150) or any other field it names.
   */
  public static final int action_stickerListFragment_to_whatsappTutorialFragment = 2131427529;
  
  public static final int action_text = 2131427530;
  
  public static final int actions = 2131427531;
  
  public static final int activity_chooser_view_content = 2131427532;
  
  /**
   * A short name does not make this value special. It follows the same ordering rule as every
   * other field.
   */
  public static final int ad = 2131427536;
  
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
  
  public static final int adplaceholder = 2131427586;
  
  public static final int adplaceholder_center = 2131427587;
  
  public static final int adplaceholder_center_container = 2131427588;
  
  public static final int adplaceholder_container = 2131427589;
  
  public static final int adplaceholder_top = 2131427590;
  
  public static final int adplaceholder_top_container = 2131427591;
  
  public static final int alertTitle = 2131427598;
  
  public static final int aligned = 2131427599;
  
  /**
   * Fields named always, never, none, on, off, visible, gone and similar words are plain int ids,
   * not booleans or flags. Each one equals only its own listed value, and no bitwise meaning can
   * be read from the numbers.
   */
  public static final int always = 2131427601;
  
  public static final int animateToEnd = 2131427618;
  
  public static final int animateToStart = 2131427619;
  
  public static final int anotherImageButton = 2131427621;
  
  public static final int app = 2131427622;
  
  public static final int app_icon = 2131427627;
  
  public static final int app_name = 2131427629;
  
  public static final int asConfigured = 2131427631;
  
  public static final int async = 2131427632;
  
  public static final int auto = 2131427634;
  
  public static final int autoComplete = 2131427635;
  
  public static final int autoCompleteToEnd = 2131427636;
  
  public static final int autoCompleteToStart = 2131427637;
  
  public static final int autoCropImage = 2131427638;
  
  public static final int autoCropLayout = 2131427639;
  
  public static final int autoCropText = 2131427640;
  
  public static final int automatic = 2131427641;
  
  public static final int backgroundPickerLayout = 2131427646;
  
  public static final int baseline = 2131427652;
  
  public static final int beginning = 2131427655;
  
  public static final int bgPickerClose = 2131427656;
  
  public static final int bgPickerRecyclerView = 2131427657;
  
  public static final int blocking = 2131427658;
  
  public static final int bottom = 2131427660;
  
  public static final int bottomBanner = 2131427661;
  
  public static final int bottomButtonContainer = 2131427662;
  
  public static final int bottomButtonsLayout = 2131427663;
  
  public static final int bottomToolsContainer = 2131427665;
  
  public static final int bottom_container = 2131427666;
  
  public static final int bottomsButtonsBottomSpace = 2131427669;
  
  public static final int bounce = 2131427670;
  
  public static final int btn_next = 2131427703;
  
  public static final int buttonPanel = 2131427708;
  
  public static final int cameraButton = 2131427711;
  
  public static final int cancelButton = 2131427712;
  
  public static final int cancel_action = 2131427713;
  
  public static final int cancel_button = 2131427714;
  
  public static final int center = 2131427715;
  
  public static final int chain = 2131427718;
  
  public static final int changeBgButton = 2131427720;
  
  public static final int checkbox = 2131427721;
  
  public static final int checked = 2131427722;
  
  public static final int chip = 2131427723;
  
  public static final int chip_group = 2131427727;
  
  public static final int chronometer = 2131427728;
  
  public static final int clear_text = 2131427729;
  
  public static final int close = 2131427732;
  
  public static final int closeAddText = 2131427733;
  
  public static final int collapseActionView = 2131427735;
  
  public static final int color_picker_view = 2131427737;
  
  public static final int confirmButton = 2131427742;
  
  public static final int confirm_button = 2131427743;
  
  public static final int constraintLayout = 2131427744;
  
  public static final int constraintLayout2 = 2131427745;
  
  public static final int constraintLayout3 = 2131427746;
  
  public static final int container = 2131427747;
  
  public static final int content = 2131427750;
  
  public static final int contentPanel = 2131427751;
  
  public static final int coordinator = 2131427754;
  
  public static final int cos = 2131427756;
  
  public static final int createStickerpackButton = 2131427757;
  
  public static final int cropScreen = 2131427758;
  
  public static final int custom = 2131427759;
  
  public static final int customPanel = 2131427761;
  
  public static final int cut = 2131427763;
  
  public static final int dark = 2131427764;
  
  public static final int date_picker_actions = 2131427765;
  
  public static final int decelerate = 2131427766;
  
  public static final int decelerateAndComplete = 2131427767;
  
  public static final int decor_content_parent = 2131427768;
  
  public static final int decoratorButtonsLayout = 2131427769;
  
  public static final int default_activity_button = 2131427770;
  
  public static final int deleteIcon = 2131427772;
  
  public static final int deltaRelative = 2131427773;
  
  public static final int desc = 2131427775;
  
  public static final int design_bottom_sheet = 2131427776;
  
  public static final int design_menu_item_action_area = 2131427777;
  
  public static final int design_menu_item_action_area_stub = 2131427778;
  
  public static final int design_menu_item_text = 2131427779;
  
  public static final int design_navigation_view = 2131427780;
  
  public static final int dialogTitle = 2131427784;
  
  public static final int dialog_button = 2131427785;
  
  public static final int disableHome = 2131427789;
  
  public static final int dismiss = 2131427793;
  
  public static final int dot = 2131427794;
  
  public static final int dragDown = 2131427796;
  
  public static final int dragEnd = 2131427797;
  
  public static final int dragLeft = 2131427798;
  
  public static final int dragRight = 2131427799;
  
  public static final int dragStart = 2131427800;
  
  public static final int dragUp = 2131427801;
  
  public static final int dropdown_menu = 2131427803;
  
  public static final int dummyBackground = 2131427804;
  
  public static final int easeIn = 2131427805;
  
  public static final int easeInOut = 2131427806;
  
  public static final int easeOut = 2131427807;
  
  public static final int edit_query = 2131427814;
  
  public static final int editor = 2131427815;
  
  public static final int ef_imagepicker_fragment_placeholder = 2131427816;
  
  public static final int ef_item_file_type_indicator = 2131427817;
  
  public static final int ef_snackbar = 2131427818;
  
  public static final int ef_snackbar_btn_action = 2131427819;
  
  public static final int ef_snackbar_txt_bottom_caption = 2131427820;
  
  public static final int end = 2131427824;
  
  public static final int end_padder = 2131427825;
  
  public static final int expand_activities_button = 2131427829;
  
  public static final int expanded_menu = 2131427831;
  
  public static final int fade = 2131427834;
  
  public static final int fill = 2131427838;
  
  public static final int filled = 2131427841;
  
  public static final int firstCreateLayout = 2131427842;
  
  public static final int fixed = 2131427844;
  
  public static final int flip = 2131427845;
  
  public static final int floatingButtonsBottomSpace = 2131427847;
  
  public static final int floatingCameraButton = 2131427848;
  
  public static final int floatingGalleryButton = 2131427849;
  
  public static final int fontPickerRecycler = 2131427850;
  
  public static final int fontText = 2131427851;
  
  public static final int forever = 2131427854;
  
  public static final int fragment_container_view_tag = 2131427855;
  
  public static final int freehandImage = 2131427856;
  
  public static final int freehandLayout = 2131427857;
  
  public static final int freehandText = 2131427858;
  
  public static final int galleryButton = 2131427859;
  
  public static final int ghost_view = 2131427861;
  
  public static final int ghost_view_holder = 2131427862;
  
  public static final int glide_custom_view_target_tag = 2131427864;
  
  public static final int gone = 2131427865;
  
  public static final int group_divider = 2131427868;
  
  public static final int hardware = 2131427873;
  
  public static final int header = 2131427874;
  
  public static final int home = 2131427879;
  
  public static final int homeAsUp = 2131427880;
  
  public static final int honorRequest = 2131427881;
  
  public static final int icon = 2131427882;
  
  public static final int icon_group = 2131427883;
  
  public static final int icon_only = 2131427884;
  
  public static final int ifRoom = 2131427885;
  
  public static final int ignore = 2131427886;
  
  public static final int ignoreRequest = 2131427887;
  
  /**
   * image (2131427888) and image_view (2131427899) are different values, as are title and
   * toolbar_title, or text and text2. A similar name never implies the same or an adjacent id.
   */
  public static final int image = 2131427888;
  
  public static final int imageIcon = 2131427891;
  
  public static final int imageLoadProgressBar = 2131427892;
  
  public static final int imageView5 = 2131427894;
  
  public static final int imageView6 = 2131427895;
  
  public static final int imageView7 = 2131427896;
  
  public static final int image_view = 2131427899;
  
  public static final int info = 2131427901;
  
  public static final int invisible = 2131427903;
  
  public static final int italic = 2131427907;
  
  public static final int item_touch_helper_previous_elevation = 2131427908;
  
  public static final int ivPreview = 2131427909;
  
  public static final int jumpToEnd = 2131427911;
  
  public static final int jumpToStart = 2131427912;
  
  public static final int labeled = 2131427913;
  
  public static final int largeLabel = 2131427914;
  
  public static final int layout = 2131427917;
  
  public static final int left = 2131427920;
  
  public static final int light = 2131427922;
  
  public static final int line1 = 2131427923;
  
  public static final int line3 = 2131427924;
  
  public static final int linear = 2131427925;
  
  public static final int linearLayout = 2131427926;
  
  public static final int listMode = 2131427927;
  
  public static final int list_item = 2131427929;
  
  public static final int lottie = 2131427934;
  
  public static final int lottie_layer_name = 2131427936;
  
  public static final int main = 2131427938;
  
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
  
  public static final int nav_controller_view_tag = 2131427981;
  
  public static final int nav_home = 2131427983;
  
  public static final int nav_host_fragment = 2131427984;
  
  public static final int nav_host_fragment_container = 2131427985;
  
  public static final int navigation_header_container = 2131427987;
  
  public static final int never = 2131427990;
  
  public static final int none = 2131427995;
  
  public static final int normal = 2131427996;
  
  public static final int notification_background = 2131427997;
  
  public static final int notification_main_column = 2131427998;
  
  public static final int notification_main_column_container = 2131427999;
  
  public static final int off = 2131428001;
  
  public static final int on = 2131428002;
  
  public static final int openWhatsappButton = 2131428003;
  
  public static final int outline = 2131428009;
  
  public static final int ovalImage = 2131428010;
  
  public static final int ovalLayout = 2131428011;
  
  public static final int ovalText = 2131428012;
  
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
  
  public static final int percent = 2131428026;
  
  public static final int pin = 2131428029;
  
  public static final int play = 2131428031;
  
  public static final int plusIcon = 2131428032;
  
  public static final int position = 2131428033;
  
  public static final int postLayout = 2131428034;
  
  public static final int previewScreen = 2131428038;
  
  public static final int progressBar = 2131428041;
  
  public static final int progressIndicator = 2131428043;
  
  public static final int progress_bar = 2131428044;
  
  public static final int progress_circular = 2131428045;
  
  public static final int progress_horizontal = 2131428046;
  
  public static final int radio = 2131428050;
  
  public static final int rate_icon = 2131428051;
  
  public static final int ratingBar = 2131428052;
  
  public static final int rectangleImage = 2131428054;
  
  public static final int rectangleLayout = 2131428055;
  
  public static final int rectangleText = 2131428056;
  
  public static final int rectangles = 2131428057;
  
  public static final int recyclerView = 2131428059;
  
  public static final int rejectButton = 2131428060;
  
  public static final int renameIcon = 2131428061;
  
  public static final int restart = 2131428062;
  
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
  
  public static final int saveButton = 2131428075;
  
  public static final int save_non_transition_alpha = 2131428076;
  
  public static final int save_overlay_view = 2131428077;
  
  public static final int sawtooth = 2131428078;
  
  public static final int scale = 2131428079;
  
  public static final int screen = 2131428080;
  
  public static final int scrollIndicatorDown = 2131428082;
  
  public static final int scrollIndicatorUp = 2131428083;
  
  public static final int scrollView = 2131428084;
  
  public static final int scrollable = 2131428085;
  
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
  
  public static final int shareButton = 2131428111;
  
  public static final int shareImage = 2131428112;
  
  public static final int shortcut = 2131428114;
  
  public static final int showCustom = 2131428116;
  
  public static final int showHome = 2131428117;
  
  public static final int showTitle = 2131428118;
  
  public static final int sin = 2131428121;
  
  public static final int slide = 2131428123;
  
  public static final int smallLabel = 2131428124;
  
  public static final int snackbar_action = 2131428125;
  
  public static final int snackbar_text = 2131428126;
  
  public static final int software = 2131428129;
  
  public static final int spacer = 2131428130;
  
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
  
  public static final int status_bar_latest_event_content = 2131428149;
  
  /**
   * Both stickerListFragment and stickerListView exist and differ by 1 (2131428150 and
   * 2131428151). Adjacency here is only a result of name order, not a link between the two.
   */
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
  
  public static final int tabMode = 2131428168;
  
  public static final int tag_accessibility_actions = 2131428169;
  
  public static final int tag_accessibility_clickable_spans = 2131428170;
  
  public static final int tag_accessibility_heading = 2131428171;
  
  public static final int tag_accessibility_pane_title = 2131428172;
  
  public static final int tag_screen_reader_focusable = 2131428173;
  
  public static final int tag_transition_group = 2131428175;
  
  public static final int tag_unhandled_key_event_manager = 2131428176;
  
  public static final int tag_unhandled_key_listeners = 2131428177;
  
  public static final int test_checkbox_android_button_tint = 2131428178;
  
  public static final int test_checkbox_app_button_tint = 2131428179;
  
  public static final int text = 2131428182;
  
  public static final int text2 = 2131428183;
  
  public static final int textSpacerNoButtons = 2131428186;
  
  public static final int textSpacerNoTitle = 2131428187;
  
  public static final int textView = 2131428189;
  
  public static final int textView2 = 2131428190;
  
  public static final int textView3 = 2131428191;
  
  public static final int textView4 = 2131428192;
  
  public static final int textView5 = 2131428193;
  
  public static final int textView6 = 2131428194;
  
  public static final int text_input_end_icon = 2131428197;
  
  public static final int text_input_start_icon = 2131428198;
  
  public static final int textinput_counter = 2131428199;
  
  public static final int textinput_error = 2131428200;
  
  public static final int textinput_helper_text = 2131428201;
  
  public static final int time = 2131428205;
  
  public static final int title = 2131428206;
  
  public static final int titleDividerNoCustom = 2131428208;
  
  public static final int title_template = 2131428210;
  
  public static final int toolbar = 2131428212;
  
  public static final int toolbar_owner = 2131428215;
  
  public static final int toolbar_title = 2131428216;
  
  public static final int top = 2131428217;
  
  public static final int topBanner = 2131428218;
  
  public static final int topPanel = 2131428221;
  
  public static final int top_container = 2131428223;
  
  public static final int touch_outside = 2131428224;
  
  public static final int transition_current_scene = 2131428227;
  
  public static final int transition_layout_save = 2131428228;
  
  public static final int transition_position = 2131428229;
  
  public static final int transition_scene_layoutid_cache = 2131428230;
  
  public static final int transition_transform = 2131428231;
  
  public static final int triangle = 2131428232;
  
  public static final int tv_empty_images = 2131428235;
  
  public static final int tv_name = 2131428236;
  
  public static final int tv_number = 2131428237;
  
  public static final int unchecked = 2131428262;
  
  public static final int uniform = 2131428263;
  
  public static final int unlabeled = 2131428264;
  
  public static final int up = 2131428265;
  
  public static final int useLogo = 2131428266;
  
  public static final int view_alpha = 2131428271;
  
  public static final int view_offset_helper = 2131428273;
  
  public static final int view_pager = 2131428274;
  
  public static final int visible = 2131428275;
  
  public static final int visible_removing_fragment_view_tag = 2131428276;
  
  public static final int wide = 2131428279;
  
  public static final int withText = 2131428281;
  
  public static final int worm_dot = 2131428283;
  
  public static final int worm_dots_indicator = 2131428284;
  
  public static final int wrap = 2131428285;
  
  /**
   * This is the largest value here, and BOTTOM_END (2131427383) is the smallest. The 483 fields
   * cover a span of 903, which leaves about 421 numbers in between with no field. All values are
   * close to Integer.MAX_VALUE (2147483647), so adding two of them overflows int: 2131427383 +
   * 2131427383 = 4262854766, which wraps to a negative number. Subtracting two of them stays in
   * range.
   */
  public static final int wrap_content = 2131428286;
  
  /**
   * The only constructor is private, so the class cannot be instantiated from outside. Because the
   * class is final, it cannot be extended either. All use goes through the static fields.
   */
  private id() {}
}

    public static final class drawable {
    public static final int adm_sm_rounded_border_filled_text_view = 0x7f080a01;
    public static final int adm_sm_rounded_border_text_view = 0x7f080a02;
    public static final int adm_sm_sticker_ic_close_white_18dp = 0x7f080a03;
    public static final int adm_sm_sticker_ic_flip_white_18dp = 0x7f080a04;
    public static final int adm_sm_sticker_ic_scale_white_18dp = 0x7f080a05;
    public static final int adm_sm_sticker_transparent_background = 0x7f080a00;
    }

    public static final class color {
    public static final int adm_sm_blue_color_picker = 0x7f06003e;
    public static final int adm_sm_brown_color_picker = 0x7f06003f;
    public static final int adm_sm_freehandMarker = 0x7f060043;
    public static final int adm_sm_green_color_picker = 0x7f060044;
    public static final int adm_sm_orange_color_picker = 0x7f060045;
    public static final int adm_sm_red_color_picker = 0x7f060046;
    public static final int adm_sm_sky_blue_color_picker = 0x7f060047;
    public static final int adm_sm_toolsBackground = 0x7f060048;
    public static final int adm_sm_toolsSelected = 0x7f060049;
    public static final int adm_sm_violet_color_picker = 0x7f06004a;
    public static final int adm_sm_yellow_color_picker = 0x7f06004b;
    }

    public static final class dimen {
    public static final int adm_sm_zoom_margin = 0x7f070a00;
    public static final int adm_sm_zoom_outline_width = 0x7f070a01;
    public static final int adm_sm_zoom_radius = 0x7f070a02;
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
    public static final int adm_sm_activity_editor = 0x7f0e0a00;
    public static final int adm_sm_activity_sticker_maker = 0x7f0e0a01;
    public static final int adm_sm_add_text_dialog = 0x7f0e0a02;
    public static final int adm_sm_create_stickerpack_dialog = 0x7f0e0a03;
    public static final int adm_sm_delete_sticker_dialog = 0x7f0e0a04;
    public static final int adm_sm_fragment_added_in_whatsapp = 0x7f0e0a05;
    public static final int adm_sm_fragment_home = 0x7f0e0a06;
    public static final int adm_sm_fragment_sticker_list = 0x7f0e0a07;
    public static final int adm_sm_image_source_select_dialog = 0x7f0e0a08;
    public static final int adm_sm_row_bg_image_list = 0x7f0e0a09;
    public static final int adm_sm_row_color_picker_list = 0x7f0e0a0a;
    public static final int adm_sm_row_font_picker_list = 0x7f0e0a0b;
    public static final int adm_sm_row_sticker_list = 0x7f0e0a0c;
    public static final int adm_sm_row_stickerpack_list = 0x7f0e0a0d;
    public static final int adm_sm_share_sticker_dialog = 0x7f0e0a0e;
    }

    public static final class menu {
    public static final int adm_sm_fragment_stickerlist = 0x7f0f0a00;
    }

    public static final class mipmap {
    public static final int adm_sm_circle_pack_detail = 0x7f100a00;
    public static final int adm_sm_ic_gallery = 0x7f100a01;
    public static final int adm_sm_ic_none = 0x7f100a02;
    public static final int adm_sm_img_placeholder = 0x7f100a03;
    }

    public static final class string {
    public static final int adm_sm_add_pack_fail_prompt_update_whatsapp = 0x7f1400b4;
    public static final int adm_sm_add_to_whatsapp = 0x7f1400b6;
    public static final int adm_sm_another_image_tooltip = 0x7f1400b8;
    public static final int adm_sm_app_name = 0x7f1400b9;
    public static final int adm_sm_at_least_1_stickers = 0x7f1400ba;
    public static final int adm_sm_cancel = 0x7f1400bc;
    public static final int adm_sm_cannot_create_empty_sticker = 0x7f1400bd;
    public static final int adm_sm_changes_added_to_was = 0x7f1400be;
    public static final int adm_sm_create_stickerpack = 0x7f1400bf;
    public static final int adm_sm_delete = 0x7f1400c6;
    public static final int adm_sm_dialog_ok = 0x7f1400c8;
    public static final int adm_sm_error_saving_image_to_file = 0x7f1400ca;
    public static final int adm_sm_font_bold = 0x7f1400cb;
    public static final int adm_sm_font_marker = 0x7f1400cc;
    public static final int adm_sm_font_normal = 0x7f1400cd;
    public static final int adm_sm_font_scary = 0x7f1400ce;
    public static final int adm_sm_font_script = 0x7f1400cf;
    public static final int adm_sm_image_picker_folder = 0x7f1400d2;
    public static final int adm_sm_image_picker_tap_to_select = 0x7f1400d3;
    public static final int adm_sm_make_selection_within_image_boundary = 0x7f1400d4;
    public static final int adm_sm_please_add_tray_icon = 0x7f1400d6;
    public static final int adm_sm_rename_stickerpack = 0x7f1400d8;
    public static final int adm_sm_stickerpack_already_added_to_was = 0x7f1400dd;
    public static final int adm_sm_stickerpack_and_stickers_delete_message = 0x7f1400de;
    public static final int adm_sm_stickerpack_name_error = 0x7f1400df;
    public static final int adm_sm_stickerpack_owner_error = 0x7f1400e0;
    public static final int adm_sm_will_be_deleted = 0x7f1400e2;
    }

    public static final class style {
    public static final int adm_sm_ImagePickerTheme = 0x7f150a00;
    }
}
