/*
 * Assigns 649 names a fixed int each, as public static final fields of the final class below. The
 * class has no methods, no changing state and no required call order. Every value shares the upper
 * half 0x7f0a, and the lower halves run from 0x0000 to 0x0288 in steps of one, following the names
 * sorted by character code. Other code reads a value through the class name, for example
 * ViewIds.toolbar. Because every field is a compile-time constant, the compiler copies the number
 * into each class that reads it instead of looking it up at run time.
 */
package com.dravotro.mymaterialdesign;

/**
 * The class is final, so it cannot be subclassed, and it declares only static fields, so no
 * instance carries any state. Each initializer is a literal, which makes every field a constant
 * variable under the Java language rules. That means it can serve as a case label in a switch over
 * an int. It also means a changed number reaches other classes only after they are recompiled,
 * because their compiled code keeps its own copy of the old value.
 */
public final class ViewIds {


    /**
     * Names are ordered by character code, and the values follow that order. Uppercase letters
     * sort before '_', and '_' sorts before lowercase letters, so the all-caps names come first,
     * starting at 0x7f0a0000. AppBar lands between ALT and BOTTOM_END because 'L' sorts below 'p'.
     * To find where a name belongs, or to predict its neighbour's value, compare it character by
     * character in this way.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * Java names are case sensitive, so AppBar (0x7f0a0001) and appbar further down (0x7f0a004a)
     * are separate constants with different numbers. Passing one where the other is meant compiles
     * without complaint but refers to a different identifier.
     */
    public static final int AppBar = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    /**
     * The uppercase position names are distinct from the lowercase words with the same letters.
     * BOTTOM_START is 0x7f0a0003 while bottom is 0x7f0a0055, and TOP_END is 0x7f0a0009 while top
     * is 0x7f0a0232 and end is 0x7f0a00fc. A comparison against one never matches the other.
     */
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int CTRL = 0x7f0a0004;
    public static final int FUNCTION = 0x7f0a0005;
    public static final int META = 0x7f0a0006;
    public static final int SHIFT = 0x7f0a0007;
    public static final int SYM = 0x7f0a0008;
    public static final int TOP_END = 0x7f0a0009;
    public static final int TOP_START = 0x7f0a000a;
    public static final int about = 0x7f0a000b;
    /**
     * accessibility_action_clickable_span sorts ahead of the custom-action block because "action"
     * is below "custom". That is why it takes 0x7f0a000c and the custom actions start one higher.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a000c;
    /**
     * The 32 custom-action constants, suffixes 0 to 31, are numbered in text order, not numeric
     * order: _0, _1, _10 to _19, _2, _20 and so on. So _0 is 0x7f0a000d, _1 is 0x7f0a000e, but _2
     * is 0x7f0a0019, because _10 (0x7f0a000f) through _19 (0x7f0a0018) sort between them. Adding
     * an index to the value of _0 therefore gives the wrong constant for any index above 1. Map
     * indexes to names explicitly.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000d;
    public static final int accessibility_custom_action_1 = 0x7f0a000e;
    public static final int accessibility_custom_action_10 = 0x7f0a000f;
    public static final int accessibility_custom_action_11 = 0x7f0a0010;
    public static final int accessibility_custom_action_12 = 0x7f0a0011;
    public static final int accessibility_custom_action_13 = 0x7f0a0012;
    public static final int accessibility_custom_action_14 = 0x7f0a0013;
    public static final int accessibility_custom_action_15 = 0x7f0a0014;
    public static final int accessibility_custom_action_16 = 0x7f0a0015;
    public static final int accessibility_custom_action_17 = 0x7f0a0016;
    public static final int accessibility_custom_action_18 = 0x7f0a0017;
    public static final int accessibility_custom_action_19 = 0x7f0a0018;
    public static final int accessibility_custom_action_2 = 0x7f0a0019;
    public static final int accessibility_custom_action_20 = 0x7f0a001a;
    public static final int accessibility_custom_action_21 = 0x7f0a001b;
    public static final int accessibility_custom_action_22 = 0x7f0a001c;
    public static final int accessibility_custom_action_23 = 0x7f0a001d;
    public static final int accessibility_custom_action_24 = 0x7f0a001e;
    public static final int accessibility_custom_action_25 = 0x7f0a001f;
    public static final int accessibility_custom_action_26 = 0x7f0a0020;
    public static final int accessibility_custom_action_27 = 0x7f0a0021;
    public static final int accessibility_custom_action_28 = 0x7f0a0022;
    public static final int accessibility_custom_action_29 = 0x7f0a0023;
    public static final int accessibility_custom_action_3 = 0x7f0a0024;
    public static final int accessibility_custom_action_30 = 0x7f0a0025;
    public static final int accessibility_custom_action_31 = 0x7f0a0026;
    public static final int accessibility_custom_action_4 = 0x7f0a0027;
    public static final int accessibility_custom_action_5 = 0x7f0a0028;
    public static final int accessibility_custom_action_6 = 0x7f0a0029;
    public static final int accessibility_custom_action_7 = 0x7f0a002a;
    public static final int accessibility_custom_action_8 = 0x7f0a002b;
    public static final int accessibility_custom_action_9 = 0x7f0a002c;
    /**
     * A shorter name sorts before any longer name it prefixes. action_bar takes 0x7f0a002d and its
     * extended forms follow, from action_bar_activity_content at 0x7f0a002e to action_bar_title at
     * 0x7f0a0033. action_container comes next at 0x7f0a0034, because 'c' sorts after '_'.
     */
    public static final int action_bar = 0x7f0a002d;
    public static final int action_bar_activity_content = 0x7f0a002e;
    public static final int action_bar_container = 0x7f0a002f;
    public static final int action_bar_root = 0x7f0a0030;
    public static final int action_bar_spinner = 0x7f0a0031;
    public static final int action_bar_subtitle = 0x7f0a0032;
    public static final int action_bar_title = 0x7f0a0033;
    public static final int action_container = 0x7f0a0034;
    public static final int action_context_bar = 0x7f0a0035;
    public static final int action_divider = 0x7f0a0036;
    public static final int action_fav = 0x7f0a0037;
    public static final int action_image = 0x7f0a0038;
    public static final int action_menu_divider = 0x7f0a0039;
    public static final int action_menu_presenter = 0x7f0a003a;
    public static final int action_mode_bar = 0x7f0a003b;
    public static final int action_mode_bar_stub = 0x7f0a003c;
    public static final int action_mode_close_button = 0x7f0a003d;
    public static final int action_text = 0x7f0a003e;
    public static final int actions = 0x7f0a003f;
    public static final int activity_chooser_view_content = 0x7f0a0040;
    public static final int adView = 0x7f0a0041;
    public static final int add = 0x7f0a0042;
    public static final int adjust_height = 0x7f0a0043;
    public static final int adjust_width = 0x7f0a0044;
    public static final int alertTitle = 0x7f0a0045;
    public static final int all = 0x7f0a0046;
    public static final int always = 0x7f0a0047;
    public static final int android_components = 0x7f0a0048;
    public static final int app_bar_image = 0x7f0a0049;
    public static final int appbar = 0x7f0a004a;
    public static final int async = 0x7f0a004b;
    public static final int auto = 0x7f0a004c;
    public static final int autoComplete = 0x7f0a004d;
    public static final int badge_spinner = 0x7f0a004e;
    public static final int barrier = 0x7f0a004f;
    public static final int beginning = 0x7f0a0050;
    public static final int bidirectional = 0x7f0a0051;
    public static final int blocking = 0x7f0a0052;
    public static final int bookmarks_icon = 0x7f0a0053;
    public static final int books = 0x7f0a0054;
    /**
     * The plain bottom constant (0x7f0a0055) comes before every bottom_ name. Those bottom_ names
     * are grouped only by spelling: bottom_nav_basic (0x7f0a005c) sits among unrelated bottom_
     * entries such as bottom_music and bottom_nearby. Shared prefixes say nothing about which
     * screen or widget uses a value.
     */
    public static final int bottom = 0x7f0a0055;
    public static final int bottom_card_right = 0x7f0a0056;
    public static final int bottom_fav = 0x7f0a0057;
    public static final int bottom_headphone = 0x7f0a0058;
    public static final int bottom_home = 0x7f0a0059;
    public static final int bottom_menu = 0x7f0a005a;
    public static final int bottom_music = 0x7f0a005b;
    public static final int bottom_nav_basic = 0x7f0a005c;
    public static final int bottom_nav_dashboard = 0x7f0a005d;
    public static final int bottom_nav_home = 0x7f0a005e;
    public static final int bottom_nav_icon = 0x7f0a005f;
    public static final int bottom_nav_notifications = 0x7f0a0060;
    public static final int bottom_nav_shift = 0x7f0a0061;
    public static final int bottom_nearby = 0x7f0a0062;
    public static final int bottom_search = 0x7f0a0063;
    public static final int bottom_sheet_btn_close = 0x7f0a0064;
    public static final int bottom_sheet_btn_details = 0x7f0a0065;
    public static final int bottom_sheet_card = 0x7f0a0066;
    public static final int bottom_sheet_txt_details = 0x7f0a0067;
    public static final int bottom_sheet_txt_title = 0x7f0a0068;
    public static final int bottom_trending = 0x7f0a0069;
    public static final int browser_actions_header_text = 0x7f0a006a;
    public static final int browser_actions_menu_item_icon = 0x7f0a006b;
    public static final int browser_actions_menu_item_text = 0x7f0a006c;
    public static final int browser_actions_menu_items = 0x7f0a006d;
    public static final int browser_actions_menu_view = 0x7f0a006e;
    public static final int btm_3d = 0x7f0a006f;
    public static final int btm_accelerator = 0x7f0a0070;
    public static final int btm_app_bar_basic = 0x7f0a0071;
    public static final int btm_app_bar_fab = 0x7f0a0072;
    public static final int btm_dashboard = 0x7f0a0073;
    public static final int btm_drawer_basic = 0x7f0a0074;
    public static final int btm_drawer_fab = 0x7f0a0075;
    public static final int btm_nav = 0x7f0a0076;
    public static final int btm_nav_badges = 0x7f0a0077;
    public static final int btm_search = 0x7f0a0078;
    /**
     * btn1, btnClose and btn_1 are three different constants. Digits sort before uppercase
     * letters, and uppercase letters sort before '_', so btn1 is 0x7f0a0079, btnClose is
     * 0x7f0a007b and btn_1 is 0x7f0a0081. Mixing the underscore and non-underscore forms silently
     * selects another id.
     */
    public static final int btn1 = 0x7f0a0079;
    public static final int btn2 = 0x7f0a007a;
    public static final int btnClose = 0x7f0a007b;
    public static final int btnCloseActivity = 0x7f0a007c;
    public static final int btnCloseDialog = 0x7f0a007d;
    public static final int btnExplore = 0x7f0a007e;
    public static final int btnListen = 0x7f0a007f;
    public static final int btnShare = 0x7f0a0080;
    public static final int btn_1 = 0x7f0a0081;
    public static final int btn_2 = 0x7f0a0082;
    public static final int btn_3 = 0x7f0a0083;
    public static final int btn_4 = 0x7f0a0084;
    public static final int btn_5 = 0x7f0a0085;
    public static final int btn_borderLess = 0x7f0a0086;
    public static final int btn_center = 0x7f0a0087;
    public static final int btn_circular_reveal = 0x7f0a0088;
    public static final int btn_ctx_popup = 0x7f0a0089;
    public static final int btn_cut_shape = 0x7f0a008a;
    public static final int btn_disabled = 0x7f0a008b;
    public static final int btn_end = 0x7f0a008c;
    public static final int btn_explode_transition = 0x7f0a008d;
    public static final int btn_fade_transition = 0x7f0a008e;
    public static final int btn_hide = 0x7f0a008f;
    public static final int btn_hide_fab = 0x7f0a0090;
    public static final int btn_increment = 0x7f0a0091;
    public static final int btn_list_popup = 0x7f0a0092;
    public static final int btn_login = 0x7f0a0093;
    public static final int btn_normal = 0x7f0a0094;
    public static final int btn_popup = 0x7f0a0095;
    public static final int btn_reset = 0x7f0a0096;
    public static final int btn_rounded = 0x7f0a0097;
    public static final int btn_shared_transition = 0x7f0a0098;
    public static final int btn_shrink_fab = 0x7f0a0099;
    public static final int btn_slide_transition = 0x7f0a009a;
    public static final int btn_toggle = 0x7f0a009b;
    public static final int button2 = 0x7f0a009c;
    public static final int buttonBuyProduct = 0x7f0a009d;
    public static final int buttonPanel = 0x7f0a009e;
    /**
     * calendarView (0x7f0a009f) and calender_view (0x7f0a00a0) differ in spelling and hold
     * adjacent values. Each one matches only code that uses exactly its spelling.
     */
    public static final int calendarView = 0x7f0a009f;
    public static final int calender_view = 0x7f0a00a0;
    public static final int cancel_button = 0x7f0a00a1;
    public static final int cardBottom = 0x7f0a00a2;
    public static final int cardColorRow = 0x7f0a00a3;
    public static final int cardHeaderImg_right = 0x7f0a00a4;
    public static final int card_color = 0x7f0a00a5;
    public static final int card_left = 0x7f0a00a6;
    public static final int card_overlap_top = 0x7f0a00a7;
    public static final int card_top_layout = 0x7f0a00a8;
    public static final int cat_chip_action_chip = 0x7f0a00a9;
    public static final int cat_chip_choice_chip = 0x7f0a00aa;
    public static final int cat_chip_entry_chip = 0x7f0a00ab;
    public static final int cat_chip_filter_chip = 0x7f0a00ac;
    /**
     * center, center_horizontal and center_vertical are three separate values, 0x7f0a00ad to
     * 0x7f0a00af. Code that checks for center does not also match the longer two.
     */
    public static final int center = 0x7f0a00ad;
    public static final int center_horizontal = 0x7f0a00ae;
    public static final int center_vertical = 0x7f0a00af;
    public static final int chains = 0x7f0a00b0;
    public static final int checkbox = 0x7f0a00b1;
    public static final int checkbox_below_first = 0x7f0a00b2;
    public static final int checkbox_below_second = 0x7f0a00b3;
    public static final int checkbox_toggle = 0x7f0a00b4;
    public static final int checked = 0x7f0a00b5;
    /**
     * chip (0x7f0a00b6), chip1 (0x7f0a00b7), chip_group (0x7f0a00ba) and chip_group_1 (0x7f0a00bb)
     * are all distinct. The digit forms come before the underscore forms by character code, which
     * is why chip1 to chip3 sit between chip and chip_group.
     */
    public static final int chip = 0x7f0a00b6;
    public static final int chip1 = 0x7f0a00b7;
    public static final int chip2 = 0x7f0a00b8;
    public static final int chip3 = 0x7f0a00b9;
    public static final int chip_group = 0x7f0a00ba;
    public static final int chip_group_1 = 0x7f0a00bb;
    public static final int chip_group_2 = 0x7f0a00bc;
    public static final int chip_group_3 = 0x7f0a00bd;
    public static final int chip_group_code_files = 0x7f0a00be;
    public static final int chronometer = 0x7f0a00bf;
    public static final int circular = 0x7f0a00c0;
    public static final int circular_progress_bar_indeterminate = 0x7f0a00c1;
    public static final int clear_text = 0x7f0a00c2;
    public static final int clip_horizontal = 0x7f0a00c3;
    public static final int clip_vertical = 0x7f0a00c4;
    public static final int code_java = 0x7f0a00c5;
    public static final int code_kotlin = 0x7f0a00c6;
    public static final int code_language = 0x7f0a00c7;
    public static final int code_progress = 0x7f0a00c8;
    public static final int code_view = 0x7f0a00c9;
    public static final int collapseActionView = 0x7f0a00ca;
    public static final int collapse_toolbar = 0x7f0a00cb;
    public static final int colorRecycler = 0x7f0a00cc;
    public static final int color_pallete = 0x7f0a00cd;
    public static final int commonRecycler = 0x7f0a00ce;
    public static final int confirm_button = 0x7f0a00cf;
    public static final int constraint_start = 0x7f0a00d0;
    public static final int contact_me = 0x7f0a00d1;
    public static final int container = 0x7f0a00d2;
    public static final int content = 0x7f0a00d3;
    public static final int contentPanel = 0x7f0a00d4;
    public static final int contributors = 0x7f0a00d5;
    /**
     * Five coordinator names run consecutively from 0x7f0a00d6: coordinator, coordinatorLayout,
     * coordinator_layout, coordinator_layout_basic and coordinator_layout_fab. layout_coordinator
     * is at 0x7f0a0145, far away, because it sorts under 'l'. Similar wording does not put values
     * near each other.
     */
    public static final int coordinator = 0x7f0a00d6;
    public static final int coordinatorLayout = 0x7f0a00d7;
    public static final int coordinator_layout = 0x7f0a00d8;
    public static final int coordinator_layout_basic = 0x7f0a00d9;
    public static final int coordinator_layout_fab = 0x7f0a00da;
    public static final int custom = 0x7f0a00db;
    public static final int customPanel = 0x7f0a00dc;
    public static final int custom_progressbar = 0x7f0a00dd;
    public static final int custom_seekbar = 0x7f0a00de;
    public static final int cut = 0x7f0a00df;
    public static final int dark = 0x7f0a00e0;
    public static final int datePicker1 = 0x7f0a00e1;
    public static final int datePicker2 = 0x7f0a00e2;
    public static final int date_picker_actions = 0x7f0a00e3;
    public static final int decor_content_parent = 0x7f0a00e4;
    public static final int default_activity_button = 0x7f0a00e5;
    public static final int definition = 0x7f0a00e6;
    public static final int design_bottom_sheet = 0x7f0a00e7;
    public static final int design_menu_item_action_area = 0x7f0a00e8;
    public static final int design_menu_item_action_area_stub = 0x7f0a00e9;
    public static final int design_menu_item_text = 0x7f0a00ea;
    public static final int design_navigation_view = 0x7f0a00eb;
    public static final int dev_email = 0x7f0a00ec;
    public static final int dev_mobile = 0x7f0a00ed;
    public static final int dialog_button = 0x7f0a00ee;
    public static final int diamondImageView = 0x7f0a00ef;
    public static final int dimensions = 0x7f0a00f0;
    public static final int direct = 0x7f0a00f1;
    public static final int disableHome = 0x7f0a00f2;
    public static final int discrete_slider = 0x7f0a00f3;
    public static final int donations = 0x7f0a00f4;
    public static final int drawerLayout = 0x7f0a00f5;
    public static final int dropdown = 0x7f0a00f6;
    public static final int dropdown_menu = 0x7f0a00f7;
    public static final int edit_query = 0x7f0a00f8;
    public static final int edtPassword = 0x7f0a00f9;
    public static final int edtUsername = 0x7f0a00fa;
    public static final int edt_grey = 0x7f0a00fb;
    public static final int end = 0x7f0a00fc;
    public static final int enterAlways = 0x7f0a00fd;
    public static final int enterAlwaysCollapsed = 0x7f0a00fe;
    /**
     * exitUntilCollapsed holds 0x7f0a00ff. The next constant, expand_activities_button, holds
     * 0x7f0a0100, so the low part carries into the third hex digit while the sequence still steps
     * by one.
     */
    public static final int exitUntilCollapsed = 0x7f0a00ff;
    public static final int expand_activities_button = 0x7f0a0100;
    public static final int expandableList = 0x7f0a0101;
    public static final int expanded_menu = 0x7f0a0102;
    /**
     * fab (0x7f0a0103), fabSnackbar (0x7f0a0104) and fab_extended (0x7f0a0105) follow the same
     * ordering: the bare name first, then the uppercase continuation, then the underscore ones.
     */
    public static final int fab = 0x7f0a0103;
    public static final int fabSnackbar = 0x7f0a0104;
    public static final int fab_extended = 0x7f0a0105;
    public static final int fab_normal = 0x7f0a0106;
    public static final int fab_with_text = 0x7f0a0107;
    public static final int fade = 0x7f0a0108;
    public static final int fill = 0x7f0a0109;
    public static final int fill_horizontal = 0x7f0a010a;
    public static final int fill_vertical = 0x7f0a010b;
    public static final int filled = 0x7f0a010c;
    public static final int first_img = 0x7f0a010d;
    public static final int fitToContents = 0x7f0a010e;
    public static final int fixed = 0x7f0a010f;
    public static final int floating = 0x7f0a0110;
    public static final int flutter_md = 0x7f0a0111;
    public static final int forever = 0x7f0a0112;
    public static final int fourth_img = 0x7f0a0113;
    public static final int fragment_container = 0x7f0a0114;
    public static final int ghost_view = 0x7f0a0115;
    public static final int ghost_view_holder = 0x7f0a0116;
    public static final int glide_custom_view_target_tag = 0x7f0a0117;
    public static final int gone = 0x7f0a0118;
    public static final int grid_back_img = 0x7f0a0119;
    public static final int grid_txt_detail = 0x7f0a011a;
    public static final int group_code_language = 0x7f0a011b;
    public static final int group_divider = 0x7f0a011c;
    public static final int groups = 0x7f0a011d;
    public static final int hideable = 0x7f0a011e;
    public static final int home = 0x7f0a011f;
    public static final int homeAsUp = 0x7f0a0120;
    public static final int home_card = 0x7f0a0121;
    public static final int horScrollView = 0x7f0a0122;
    public static final int horizontal_view = 0x7f0a0123;
    public static final int ic_badge = 0x7f0a0124;
    public static final int icon = 0x7f0a0125;
    public static final int icon_group = 0x7f0a0126;
    public static final int icon_only = 0x7f0a0127;
    public static final int ifRoom = 0x7f0a0128;
    /**
     * image (0x7f0a0129) and imageView (0x7f0a012a) are separate constants, and so are imgBack and
     * img_close further on. The img and image spellings never share a value.
     */
    public static final int image = 0x7f0a0129;
    public static final int imageView = 0x7f0a012a;
    public static final int imgArrow = 0x7f0a012b;
    public static final int imgBack = 0x7f0a012c;
    public static final int imgBookmarks_right = 0x7f0a012d;
    public static final int imgCircle = 0x7f0a012e;
    public static final int imgCopy = 0x7f0a012f;
    public static final int imgFav_right = 0x7f0a0130;
    public static final int imgShare_right = 0x7f0a0131;
    public static final int imgSwitcher = 0x7f0a0132;
    public static final int img_Top_animation = 0x7f0a0133;
    public static final int img_close = 0x7f0a0134;
    public static final int img_dialog_close = 0x7f0a0135;
    public static final int img_first = 0x7f0a0136;
    public static final int img_full_screen_dialog = 0x7f0a0137;
    public static final int img_logo = 0x7f0a0138;
    public static final int img_message = 0x7f0a0139;
    public static final int img_nav_header = 0x7f0a013a;
    public static final int img_person = 0x7f0a013b;
    public static final int img_phone = 0x7f0a013c;
    public static final int img_up_down = 0x7f0a013d;
    public static final int incoming = 0x7f0a013e;
    public static final int info = 0x7f0a013f;
    public static final int invisible = 0x7f0a0140;
    public static final int italic = 0x7f0a0141;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0142;
    public static final int labeled = 0x7f0a0143;
    public static final int largeLabel = 0x7f0a0144;
    /**
     * layout_coordinator sits here under 'l', separate from the coordinator group. Its value
     * 0x7f0a0145 does not match coordinator_layout (0x7f0a00d8).
     */
    public static final int layout_coordinator = 0x7f0a0145;
    public static final int left = 0x7f0a0146;
    public static final int light = 0x7f0a0147;
    public static final int line1 = 0x7f0a0148;
    public static final int line3 = 0x7f0a0149;
    public static final int line_numbers = 0x7f0a014a;
    public static final int linear = 0x7f0a014b;
    public static final int listMode = 0x7f0a014c;
    public static final int list_item = 0x7f0a014d;
    public static final int loyalty = 0x7f0a014e;
    public static final int mainRelative = 0x7f0a014f;
    public static final int main_content = 0x7f0a0150;
    public static final int main_viewGroup = 0x7f0a0151;
    public static final int masked = 0x7f0a0152;
    public static final int material_animation = 0x7f0a0153;
    public static final int material_icon_button = 0x7f0a0154;
    public static final int material_palette = 0x7f0a0155;
    public static final int material_unelevated_button = 0x7f0a0156;
    public static final int menu_action1 = 0x7f0a0157;
    public static final int menu_action2 = 0x7f0a0158;
    public static final int menu_action3 = 0x7f0a0159;
    public static final int menu_action4 = 0x7f0a015a;
    public static final int menu_code = 0x7f0a015b;
    public static final int message = 0x7f0a015c;
    public static final int middle = 0x7f0a015d;
    public static final int middle_card_bottom = 0x7f0a015e;
    public static final int mini = 0x7f0a015f;
    public static final int month_grid = 0x7f0a0160;
    public static final int month_navigation_bar = 0x7f0a0161;
    public static final int month_navigation_fragment_toggle = 0x7f0a0162;
    public static final int month_navigation_next = 0x7f0a0163;
    public static final int month_navigation_previous = 0x7f0a0164;
    public static final int month_title = 0x7f0a0165;
    public static final int movie_tv = 0x7f0a0166;
    /**
     * The mtrl_ names form one contiguous run of 21 values, from 0x7f0a0167
     * (mtrl_calendar_day_selector_frame) to 0x7f0a017b (mtrl_picker_title_text). They hold
     * together only because they share the prefix in sorted order.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0167;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0168;
    public static final int mtrl_calendar_frame = 0x7f0a0169;
    public static final int mtrl_calendar_main_pane = 0x7f0a016a;
    public static final int mtrl_calendar_months = 0x7f0a016b;
    public static final int mtrl_calendar_selection_frame = 0x7f0a016c;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a016d;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a016e;
    public static final int mtrl_card_checked_layer_id = 0x7f0a016f;
    public static final int mtrl_child_content_container = 0x7f0a0170;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0171;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0172;
    public static final int mtrl_picker_fullscreen = 0x7f0a0173;
    public static final int mtrl_picker_header = 0x7f0a0174;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0175;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0176;
    public static final int mtrl_picker_header_toggle = 0x7f0a0177;
    public static final int mtrl_picker_text_input_date = 0x7f0a0178;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0179;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a017a;
    public static final int mtrl_picker_title_text = 0x7f0a017b;
    public static final int multiply = 0x7f0a017c;
    public static final int music = 0x7f0a017d;
    public static final int music_icon = 0x7f0a017e;
    public static final int nav_header = 0x7f0a017f;
    public static final int nav_view_basic = 0x7f0a0180;
    public static final int nav_view_fab = 0x7f0a0181;
    public static final int navigationView = 0x7f0a0182;
    public static final int navigation_header_container = 0x7f0a0183;
    public static final int nested_scroll = 0x7f0a0184;
    public static final int never = 0x7f0a0185;
    public static final int noScroll = 0x7f0a0186;
    public static final int none = 0x7f0a0187;
    public static final int normal = 0x7f0a0188;
    public static final int notification_background = 0x7f0a0189;
    public static final int notification_main_column = 0x7f0a018a;
    public static final int notification_main_column_container = 0x7f0a018b;
    public static final int numberPicker = 0x7f0a018c;
    /**
     * off is 0x7f0a018d and on is 0x7f0a018e: "off" sorts first because 'f' is below 'n'. Neither
     * value is zero or one, so neither stands in for a boolean.
     */
    public static final int off = 0x7f0a018d;
    public static final int on = 0x7f0a018e;
    public static final int outgoing = 0x7f0a018f;
    public static final int outline = 0x7f0a0190;
    public static final int packed = 0x7f0a0191;
    public static final int pagerStrip = 0x7f0a0192;
    public static final int parallax = 0x7f0a0193;
    public static final int parent = 0x7f0a0194;
    public static final int parentPanel = 0x7f0a0195;
    public static final int parent_matrix = 0x7f0a0196;
    public static final int password_toggle = 0x7f0a0197;
    public static final int peekHeight = 0x7f0a0198;
    public static final int percent = 0x7f0a0199;
    public static final int pin = 0x7f0a019a;
    /**
     * progressDeterCir (0x7f0a019b) sorts before the underscore forms because 'D' is below '_'.
     * Within those, progress_cir (0x7f0a019f) and progress_circular (0x7f0a01a0) are distinct, as
     * are progress_hor (0x7f0a01a2) and progress_horizontal (0x7f0a01a3). The short and long
     * spellings cannot be used interchangeably.
     */
    public static final int progressDeterCir = 0x7f0a019b;
    public static final int progressHorDeter = 0x7f0a019c;
    public static final int progressHorInDeter = 0x7f0a019d;
    public static final int progressIndeterminate = 0x7f0a019e;
    public static final int progress_cir = 0x7f0a019f;
    public static final int progress_circular = 0x7f0a01a0;
    public static final int progress_design_guide = 0x7f0a01a1;
    public static final int progress_hor = 0x7f0a01a2;
    public static final int progress_horizontal = 0x7f0a01a3;
    public static final int progress_recycler = 0x7f0a01a4;
    public static final int radio = 0x7f0a01a5;
    public static final int range_slider = 0x7f0a01a6;
    public static final int rate_me = 0x7f0a01a7;
    public static final int rd_first = 0x7f0a01a8;
    public static final int recycler_anim = 0x7f0a01a9;
    public static final int rel_background = 0x7f0a01aa;
    public static final int rel_foreground = 0x7f0a01ab;
    public static final int relativeHeader = 0x7f0a01ac;
    public static final int relative_row = 0x7f0a01ad;
    public static final int relative_single_row = 0x7f0a01ae;
    public static final int rg_disabled = 0x7f0a01af;
    public static final int rg_enabled = 0x7f0a01b0;
    public static final int rgb = 0x7f0a01b1;
    public static final int right = 0x7f0a01b2;
    public static final int right_icon = 0x7f0a01b3;
    public static final int right_side = 0x7f0a01b4;
    public static final int rlAds = 0x7f0a01b5;
    public static final int root_layout = 0x7f0a01b6;
    public static final int rounded = 0x7f0a01b7;
    public static final int row_index_key = 0x7f0a01b8;
    public static final int rvData = 0x7f0a01b9;
    public static final int rvExample = 0x7f0a01ba;
    public static final int rv_anim = 0x7f0a01bb;
    public static final int rv_progress = 0x7f0a01bc;
    public static final int rv_swipe = 0x7f0a01bd;
    public static final int save_non_transition_alpha = 0x7f0a01be;
    public static final int save_overlay_view = 0x7f0a01bf;
    public static final int scale = 0x7f0a01c0;
    public static final int screen = 0x7f0a01c1;
    public static final int scroll = 0x7f0a01c2;
    public static final int scrollIndicatorDown = 0x7f0a01c3;
    public static final int scrollIndicatorUp = 0x7f0a01c4;
    public static final int scrollView = 0x7f0a01c5;
    public static final int scrollable = 0x7f0a01c6;
    /**
     * search (0x7f0a01c7) precedes the ten search_ names, which end with search_voice_btn at
     * 0x7f0a01d1. search_bar and search_button are separate values even though one name extends
     * the other.
     */
    public static final int search = 0x7f0a01c7;
    public static final int search_badge = 0x7f0a01c8;
    public static final int search_bar = 0x7f0a01c9;
    public static final int search_button = 0x7f0a01ca;
    public static final int search_close_btn = 0x7f0a01cb;
    public static final int search_edit_frame = 0x7f0a01cc;
    public static final int search_go_btn = 0x7f0a01cd;
    public static final int search_mag_icon = 0x7f0a01ce;
    public static final int search_plate = 0x7f0a01cf;
    public static final int search_src_text = 0x7f0a01d0;
    public static final int search_voice_btn = 0x7f0a01d1;
    public static final int second_img = 0x7f0a01d2;
    public static final int seekbar = 0x7f0a01d3;
    public static final int seekbar_blue = 0x7f0a01d4;
    public static final int seekbar_discrete = 0x7f0a01d5;
    public static final int seekbar_green = 0x7f0a01d6;
    public static final int seekbar_image = 0x7f0a01d7;
    public static final int seekbar_red = 0x7f0a01d8;
    public static final int select_dialog_listview = 0x7f0a01d9;
    /**
     * checked (0x7f0a00b5) and unchecked (0x7f0a0274) are far apart because the order goes by
     * spelling alone. selected (0x7f0a01da) and selected_disabled (0x7f0a01db) stay adjacent only
     * because one name prefixes the other.
     */
    public static final int selected = 0x7f0a01da;
    public static final int selected_disabled = 0x7f0a01db;
    public static final int settings = 0x7f0a01dc;
    public static final int share = 0x7f0a01dd;
    public static final int shortcut = 0x7f0a01de;
    public static final int showCustom = 0x7f0a01df;
    public static final int showHome = 0x7f0a01e0;
    public static final int showTitle = 0x7f0a01e1;
    public static final int show_dialog = 0x7f0a01e2;
    public static final int simpleText = 0x7f0a01e3;
    public static final int simple_img = 0x7f0a01e4;
    public static final int simple_img_dots = 0x7f0a01e5;
    public static final int simple_txt_subtitle = 0x7f0a01e6;
    public static final int simple_txt_title = 0x7f0a01e7;
    public static final int skipCollapsed = 0x7f0a01e8;
    public static final int slide = 0x7f0a01e9;
    public static final int slider = 0x7f0a01ea;
    public static final int slider_custom = 0x7f0a01eb;
    public static final int slider_tooltip = 0x7f0a01ec;
    public static final int smallLabel = 0x7f0a01ed;
    public static final int snackbar_action = 0x7f0a01ee;
    public static final int snackbar_text = 0x7f0a01ef;
    public static final int snap = 0x7f0a01f0;
    public static final int snapMargins = 0x7f0a01f1;
    public static final int spacer = 0x7f0a01f2;
    public static final int split_action_bar = 0x7f0a01f3;
    public static final int spread = 0x7f0a01f4;
    public static final int spread_inside = 0x7f0a01f5;
    public static final int src_atop = 0x7f0a01f6;
    public static final int src_in = 0x7f0a01f7;
    public static final int src_over = 0x7f0a01f8;
    public static final int stackView = 0x7f0a01f9;
    public static final int standard = 0x7f0a01fa;
    public static final int start = 0x7f0a01fb;
    public static final int stretch = 0x7f0a01fc;
    public static final int submenuarrow = 0x7f0a01fd;
    public static final int submit_area = 0x7f0a01fe;
    public static final int swipe_refresh_layout = 0x7f0a01ff;
    public static final int tabMode = 0x7f0a0200;
    public static final int tab_badges = 0x7f0a0201;
    public static final int tabs = 0x7f0a0202;
    public static final int tabs_title = 0x7f0a0203;
    /**
     * The eight tag_ names, 0x7f0a0204 to 0x7f0a020b, are plain ints in the same number space as
     * every other constant here. Nothing in the type separates them from the others, so only the
     * name shows which one is meant.
     */
    public static final int tag_accessibility_actions = 0x7f0a0204;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0205;
    public static final int tag_accessibility_heading = 0x7f0a0206;
    public static final int tag_accessibility_pane_title = 0x7f0a0207;
    public static final int tag_screen_reader_focusable = 0x7f0a0208;
    public static final int tag_transition_group = 0x7f0a0209;
    public static final int tag_unhandled_key_event_manager = 0x7f0a020a;
    public static final int tag_unhandled_key_listeners = 0x7f0a020b;
    public static final int test_checkbox_android_button_tint = 0x7f0a020c;
    public static final int test_checkbox_app_button_tint = 0x7f0a020d;
    public static final int test_radiobutton_android_button_tint = 0x7f0a020e;
    public static final int test_radiobutton_app_button_tint = 0x7f0a020f;
    public static final int text = 0x7f0a0210;
    public static final int text2 = 0x7f0a0211;
    public static final int textEnd = 0x7f0a0212;
    public static final int textPicker = 0x7f0a0213;
    public static final int textSpacerNoButtons = 0x7f0a0214;
    public static final int textSpacerNoTitle = 0x7f0a0215;
    public static final int textStart = 0x7f0a0216;
    public static final int textView = 0x7f0a0217;
    public static final int text_input_end_icon = 0x7f0a0218;
    public static final int text_input_start_icon = 0x7f0a0219;
    public static final int text_nav_header = 0x7f0a021a;
    public static final int textinput_counter = 0x7f0a021b;
    public static final int textinput_error = 0x7f0a021c;
    public static final int textinput_helper_text = 0x7f0a021d;
    public static final int textinput_placeholder = 0x7f0a021e;
    public static final int textinput_prefix_text = 0x7f0a021f;
    public static final int textinput_suffix_text = 0x7f0a0220;
    /**
     * The four theme_ names hold consecutive values from 0x7f0a0221 to 0x7f0a0224.
     * theme_github_gist_light comes before theme_github_light because 'g' sorts below 'l' after
     * the shared "github_".
     */
    public static final int theme_atom_one_light = 0x7f0a0221;
    public static final int theme_docco_light = 0x7f0a0222;
    public static final int theme_github_gist_light = 0x7f0a0223;
    public static final int theme_github_light = 0x7f0a0224;
    public static final int third_img = 0x7f0a0225;
    public static final int time = 0x7f0a0226;
    public static final int timePicker1 = 0x7f0a0227;
    public static final int timePicker2 = 0x7f0a0228;
    public static final int time_view = 0x7f0a0229;
    public static final int title = 0x7f0a022a;
    public static final int titleDividerNoCustom = 0x7f0a022b;
    public static final int title_template = 0x7f0a022c;
    /**
     * toolbar (0x7f0a022d) and its four underscore variants, toolbar_basic to toolbar_shift
     * (0x7f0a022e to 0x7f0a0231), are five different values. Looking up one does not find a view
     * that uses another.
     */
    public static final int toolbar = 0x7f0a022d;
    public static final int toolbar_basic = 0x7f0a022e;
    public static final int toolbar_donate = 0x7f0a022f;
    public static final int toolbar_icon = 0x7f0a0230;
    public static final int toolbar_shift = 0x7f0a0231;
    public static final int top = 0x7f0a0232;
    public static final int topPanel = 0x7f0a0233;
    public static final int top_card = 0x7f0a0234;
    public static final int touch_outside = 0x7f0a0235;
    public static final int transition_current_scene = 0x7f0a0236;
    public static final int transition_layout_save = 0x7f0a0237;
    public static final int transition_position = 0x7f0a0238;
    public static final int transition_scene_layoutid_cache = 0x7f0a0239;
    public static final int transition_transform = 0x7f0a023a;
    public static final int tv_donate_title = 0x7f0a023b;
    public static final int tv_footer_description = 0x7f0a023c;
    public static final int tv_footer_title = 0x7f0a023d;
    public static final int txtBack = 0x7f0a023e;
    public static final int txtColorNames = 0x7f0a023f;
    public static final int txtColorValues = 0x7f0a0240;
    /**
     * txtDetails (0x7f0a0241) and txt_details (0x7f0a0257) are different constants, and so are
     * txtTitle (0x7f0a024d) and txt_title (0x7f0a026f). The camel-case txt names all sort before
     * the txt_ names because uppercase letters are below '_'.
     */
    public static final int txtDetails = 0x7f0a0241;
    public static final int txtDetailsOnly = 0x7f0a0242;
    public static final int txtDetailsSub = 0x7f0a0243;
    public static final int txtDeterminate = 0x7f0a0244;
    public static final int txtHeader = 0x7f0a0245;
    public static final int txtHorDeterminate = 0x7f0a0246;
    public static final int txtHorIndeterminate = 0x7f0a0247;
    public static final int txtIndeterminate = 0x7f0a0248;
    public static final int txtSubtitle = 0x7f0a0249;
    public static final int txtSwipeSubTitle = 0x7f0a024a;
    public static final int txtSwipeTitle = 0x7f0a024b;
    public static final int txtSwitcher = 0x7f0a024c;
    public static final int txtTitle = 0x7f0a024d;
    public static final int txt_about_app = 0x7f0a024e;
    public static final int txt_anim = 0x7f0a024f;
    public static final int txt_animation_result = 0x7f0a0250;
    public static final int txt_blue = 0x7f0a0251;
    public static final int txt_collapse = 0x7f0a0252;
    public static final int txt_custom = 0x7f0a0253;
    public static final int txt_custom_title = 0x7f0a0254;
    public static final int txt_data = 0x7f0a0255;
    public static final int txt_date = 0x7f0a0256;
    public static final int txt_details = 0x7f0a0257;
    public static final int txt_first = 0x7f0a0258;
    public static final int txt_four = 0x7f0a0259;
    public static final int txt_gravity = 0x7f0a025a;
    public static final int txt_green = 0x7f0a025b;
    public static final int txt_input_email = 0x7f0a025c;
    public static final int txt_input_name = 0x7f0a025d;
    public static final int txt_input_password = 0x7f0a025e;
    public static final int txt_list_subItems = 0x7f0a025f;
    public static final int txt_load = 0x7f0a0260;
    public static final int txt_loading = 0x7f0a0261;
    public static final int txt_login = 0x7f0a0262;
    public static final int txt_mail = 0x7f0a0263;
    public static final int txt_nothing_show = 0x7f0a0264;
    public static final int txt_number = 0x7f0a0265;
    public static final int txt_person_name = 0x7f0a0266;
    public static final int txt_person_status = 0x7f0a0267;
    public static final int txt_phone_first = 0x7f0a0268;
    public static final int txt_phone_second = 0x7f0a0269;
    public static final int txt_price_title = 0x7f0a026a;
    public static final int txt_red = 0x7f0a026b;
    public static final int txt_second = 0x7f0a026c;
    public static final int txt_tabs = 0x7f0a026d;
    public static final int txt_third = 0x7f0a026e;
    public static final int txt_title = 0x7f0a026f;
    public static final int txt_title_animations = 0x7f0a0270;
    /**
     * The declaration order drifts from name order here, but the values do not. txt_version_app
     * sorts ahead of both txt_view_ names because 'e' is below 'i', so it holds 0x7f0a0271 even
     * though it is declared two lines later. txt_view_desc and txt_view_title then hold 0x7f0a0272
     * and 0x7f0a0273.
     */
    public static final int txt_view_desc = 0x7f0a0272;
    public static final int txt_view_title = 0x7f0a0273;
    /**
     * Each number is written out explicitly, so moving this declaration up or down changes no
     * value. Only editing the literal does, and every reading class must then be recompiled.
     */
    public static final int txt_version_app = 0x7f0a0271;
    public static final int unchecked = 0x7f0a0274;
    public static final int uniform = 0x7f0a0275;
    public static final int unlabeled = 0x7f0a0276;
    public static final int up = 0x7f0a0277;
    public static final int useLogo = 0x7f0a0278;
    public static final int view_offset_helper = 0x7f0a0279;
    public static final int viewpager = 0x7f0a027a;
    public static final int visible = 0x7f0a027b;
    public static final int web_material_pallete = 0x7f0a027c;
    public static final int web_view = 0x7f0a027d;
    public static final int web_view_design_guide = 0x7f0a027e;
    /**
     * web_view (0x7f0a027d) and web_view_design_guide (0x7f0a027e) sort before
     * webview_contributors (0x7f0a027f) because '_' is below 'v'. The underscore and joined
     * spellings are separate families of values.
     */
    public static final int webview_contributors = 0x7f0a027f;
    public static final int webview_coordinator = 0x7f0a0280;
    public static final int webview_progress = 0x7f0a0281;
    public static final int whatsapp_help = 0x7f0a0282;
    public static final int wide = 0x7f0a0283;
    public static final int withText = 0x7f0a0284;
    public static final int withinBounds = 0x7f0a0285;
    /**
     * wrap (0x7f0a0286) and wrap_content (0x7f0a0287) are two separate constants. The shorter name
     * takes the lower value.
     */
    public static final int wrap = 0x7f0a0286;
    public static final int wrap_content = 0x7f0a0287;
    /**
     * This is the last and highest value, 0x7f0a0288, so the low halves cover 0 to 648, one for
     * each of the 649 fields. Because 0x7f0a0288 is below Integer.MAX_VALUE (0x7fffffff), every
     * constant is a positive int. A comparison such as id > 0, or storing one in an int field,
     * involves no sign change or overflow.
     */
    public static final int zero_corner_chip = 0x7f0a0288;
}
