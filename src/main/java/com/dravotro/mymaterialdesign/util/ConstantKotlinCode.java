/*
 * Gives the Kotlin code choice its file lists by pointing every field at the array of the same
 * name in ConstantJavaCode, so both choices read one set of data. Fields come in pairs for each
 * demo screen, a FILE_NAME array and a CODE_STORE array, and the tests expect the FILE_NAME extra
 * that a screen's code item sends to ShowCodeActivity to match the FILE_NAME array here by
 * contents. No field computes or copies anything. Initializing this class initializes
 * ConstantJavaCode as its first step, because the first initializer reads one of that class's
 * static fields.
 */
package com.dravotro.mymaterialdesign.util;

/**
 * The files of each demo screen for the Kotlin code choice. The project holds one source per
 * screen, so these are the files that ConstantJavaCode names.
 */
public final class ConstantKotlinCode {

    /**
     * Each field holds the same array object as its ConstantJavaCode namesake, not a copy. The
     * final modifier fixes only the reference, so storing into an element through either class
     * changes what both code choices show. The badges pair sets the pattern that every later pair
     * follows: a name array and a code array for one screen.
     */
    public static final String[] BADGES_FILE_NAME = ConstantJavaCode.BADGES_FILE_NAME;
    public static final String[] BADGES_CODE_STORE = ConstantJavaCode.BADGES_CODE_STORE;

    /**
     * Each bottom app bar screen has its own pair. BottomScreensTest expects the code items of
     * BtmAppBarBasic and BtmAppBarFab to send a FILE_NAME extra whose contents equal these arrays.
     */
    public static final String[] BOTTOM_APP_BAR_BASIC_FILE_NAME = ConstantJavaCode.BOTTOM_APP_BAR_BASIC_FILE_NAME;
    public static final String[] BOTTOM_APP_BAR_BASIC_CODE_STORE = ConstantJavaCode.BOTTOM_APP_BAR_BASIC_CODE_STORE;

    public static final String[] BOTTOM_APP_BAR_FAB_FILE_NAME = ConstantJavaCode.BOTTOM_APP_BAR_FAB_FILE_NAME;
    public static final String[] BOTTOM_APP_BAR_FAB_CODE_STORE = ConstantJavaCode.BOTTOM_APP_BAR_FAB_CODE_STORE;

    /**
     * BottomScreensTest starts each bottom navigation screen, taps its code item and compares the
     * started intent's FILE_NAME extra with the matching array here element by element. Renaming
     * or reordering entries in the ConstantJavaCode arrays therefore changes the expected value as
     * well.
     */
    public static final String[] BOTTOM_NAV_BASIC_FILE_NAME = ConstantJavaCode.BOTTOM_NAV_BASIC_FILE_NAME;
    public static final String[] BOTTOM_NAV_BASIC_CODE_STORE = ConstantJavaCode.BOTTOM_NAV_BASIC_CODE_STORE;

    public static final String[] BOTTOM_NAV_ICON_FILE_NAME = ConstantJavaCode.BOTTOM_NAV_ICON_FILE_NAME;
    public static final String[] BOTTOM_NAV_ICON_CODE_STORE = ConstantJavaCode.BOTTOM_NAV_ICON_CODE_STORE;

    public static final String[] BOTTOM_NAV_SHIFT_FILE_NAME = ConstantJavaCode.BOTTOM_NAV_SHIFT_FILE_NAME;
    public static final String[] BOTTOM_NAV_SHIFT_CODE_STORE = ConstantJavaCode.BOTTOM_NAV_SHIFT_CODE_STORE;

    /**
     * The three bottom sheet pairs match BtmSheetFull, BtmSheetModal and BtmSheetPersistent in
     * that same test. For every bottom screen the test also reads the second entry of the
     * FILE_CODE extra, so each code list those screens send must have at least two entries.
     */
    public static final String[] BOTTOM_SHEET_FULL_FILE_NAME = ConstantJavaCode.BOTTOM_SHEET_FULL_FILE_NAME;
    public static final String[] BOTTOM_SHEET_FULL_CODE_STORE = ConstantJavaCode.BOTTOM_SHEET_FULL_CODE_STORE;

    public static final String[] BOTTOM_SHEET_MODAL_FILE_NAME = ConstantJavaCode.BOTTOM_SHEET_MODAL_FILE_NAME;
    public static final String[] BOTTOM_SHEET_MODAL_CODE_STORE = ConstantJavaCode.BOTTOM_SHEET_MODAL_CODE_STORE;

    public static final String[] BOTTOM_SHEET_PERSISTENT_FILE_NAME = ConstantJavaCode.BOTTOM_SHEET_PERSISTENT_FILE_NAME;
    public static final String[] BOTTOM_SHEET_PERSISTENT_CODE_STORE = ConstantJavaCode.BOTTOM_SHEET_PERSISTENT_CODE_STORE;

    /**
     * ControlsTest checks the three button pairs against Buttons, ButtonsWithFab and
     * ButtonToggleGroup. There, every entry of the FILE_CODE extra must be non-null, not only the
     * second one.
     */
    public static final String[] BUTTONS_FILE_NAME = ConstantJavaCode.BUTTONS_FILE_NAME;
    public static final String[] BUTTONS_CODE_STORE = ConstantJavaCode.BUTTONS_CODE_STORE;

    public static final String[] BUTTONS_TOGGLE_GROUP_FILE_NAME = ConstantJavaCode.BUTTONS_TOGGLE_GROUP_FILE_NAME;
    public static final String[] BUTTONS_TOGGLE_GROUP_CODE_STORE = ConstantJavaCode.BUTTONS_TOGGLE_GROUP_CODE_STORE;

    public static final String[] BUTTONS_WITH_FAB_FILE_NAME = ConstantJavaCode.BUTTONS_WITH_FAB_FILE_NAME;
    public static final String[] BUTTONS_WITH_FAB_CODE_STORE = ConstantJavaCode.BUTTONS_WITH_FAB_CODE_STORE;

    /**
     * Both card pairs serve the ControlsTest rows for CardsBasic and CardOverlap.
     * ShapeThemeActivity also shows a MaterialCardView, but it has no code item in that test and
     * no pair here.
     */
    public static final String[] CARDS_BASIC_FILE_NAME = ConstantJavaCode.CARDS_BASIC_FILE_NAME;
    public static final String[] CARDS_BASIC_CODE_STORE = ConstantJavaCode.CARDS_BASIC_CODE_STORE;

    public static final String[] CARDS_OVERLAP_FILE_NAME = ConstantJavaCode.CARDS_OVERLAP_FILE_NAME;
    public static final String[] CARDS_OVERLAP_CODE_STORE = ConstantJavaCode.CARDS_OVERLAP_CODE_STORE;

    /**
     * The check box pair, and below it the radio, pickers, ripple, seekbar, shapeable image, text
     * field and both toolbar pairs, are the rest of the arrays that ControlsTest compares. That
     * test marks the switches, fonts and about screens as having no code item at all.
     */
    public static final String[] CHECK_BOX_FILE_NAME = ConstantJavaCode.CHECK_BOX_FILE_NAME;
    public static final String[] CHECK_BOX_CODE_STORE = ConstantJavaCode.CHECK_BOX_CODE_STORE;

    public static final String[] CHIPS_AS_TABS_FILE_NAME = ConstantJavaCode.CHIPS_AS_TABS_FILE_NAME;
    public static final String[] CHIPS_AS_TABS_CODE_STORE = ConstantJavaCode.CHIPS_AS_TABS_CODE_STORE;

    public static final String[] CHIPS_SELECTION_FILE_NAME = ConstantJavaCode.CHIPS_SELECTION_FILE_NAME;
    public static final String[] CHIPS_SELECTION_CODE_STORE = ConstantJavaCode.CHIPS_SELECTION_CODE_STORE;

    public static final String[] CHIPS_TYPE_FILE_NAME = ConstantJavaCode.CHIPS_TYPE_FILE_NAME;
    public static final String[] CHIPS_TYPE_CODE_STORE = ConstantJavaCode.CHIPS_TYPE_CODE_STORE;

    public static final String[] DIALOGS_TYPE_FILE_NAME = ConstantJavaCode.DIALOGS_TYPE_FILE_NAME;
    public static final String[] DIALOGS_TYPE_CODE_STORE = ConstantJavaCode.DIALOGS_TYPE_CODE_STORE;

    public static final String[] MATERIAL_LOGIN_FILE_NAME = ConstantJavaCode.MATERIAL_LOGIN_FILE_NAME;
    public static final String[] MATERIAL_LOGIN_CODE_STORE = ConstantJavaCode.MATERIAL_LOGIN_CODE_STORE;

    public static final String[] MENUS_FILE_NAME = ConstantJavaCode.MENUS_FILE_NAME;
    public static final String[] MENUS_CODE_STORE = ConstantJavaCode.MENUS_CODE_STORE;

    public static final String[] PICKERS_FILE_NAME = ConstantJavaCode.PICKERS_FILE_NAME;
    public static final String[] PICKERS_CODE_STORE = ConstantJavaCode.PICKERS_CODE_STORE;

    /**
     * The five progress pairs, like the chips, dialogs, login, menus, recycler, snackbar and tabs
     * pairs, follow the same aliasing. Any screen that reads them sees exactly the current
     * contents of the ConstantJavaCode arrays.
     */
    public static final String[] PROGRESS_BASIC_FILE_NAME = ConstantJavaCode.PROGRESS_BASIC_FILE_NAME;
    public static final String[] PROGRESS_BASIC_CODE_STORE = ConstantJavaCode.PROGRESS_BASIC_CODE_STORE;

    public static final String[] PROGRESS_CIRCULAR_FILE_NAME = ConstantJavaCode.PROGRESS_CIRCULAR_FILE_NAME;
    public static final String[] PROGRESS_CIRCULAR_CODE_STORE = ConstantJavaCode.PROGRESS_CIRCULAR_CODE_STORE;

    public static final String[] PROGRESS_DIALOG_FILE_NAME = ConstantJavaCode.PROGRESS_DIALOG_FILE_NAME;
    public static final String[] PROGRESS_DIALOG_CODE_STORE = ConstantJavaCode.PROGRESS_DIALOG_CODE_STORE;

    public static final String[] PROGRESS_HORIZONTAL_FILE_NAME = ConstantJavaCode.PROGRESS_HORIZONTAL_FILE_NAME;
    public static final String[] PROGRESS_HORIZONTAL_CODE_STORE = ConstantJavaCode.PROGRESS_HORIZONTAL_CODE_STORE;

    public static final String[] PROGRESS_LOADING_FILE_NAME = ConstantJavaCode.PROGRESS_LOADING_FILE_NAME;
    public static final String[] PROGRESS_LOADING_CODE_STORE = ConstantJavaCode.PROGRESS_LOADING_CODE_STORE;

    public static final String[] RADIO_FILE_NAME = ConstantJavaCode.RADIO_FILE_NAME;
    public static final String[] RADIO_CODE_STORE = ConstantJavaCode.RADIO_CODE_STORE;

    public static final String[] RECYCLER_ANIMATION_FILE_NAME = ConstantJavaCode.RECYCLER_ANIMATION_FILE_NAME;
    public static final String[] RECYCLER_ANIMATION_CODE_STORE = ConstantJavaCode.RECYCLER_ANIMATION_CODE_STORE;

    public static final String[] RECYCLER_DRAG_FILE_NAME = ConstantJavaCode.RECYCLER_DRAG_FILE_NAME;
    public static final String[] RECYCLER_DRAG_CODE_STORE = ConstantJavaCode.RECYCLER_DRAG_CODE_STORE;

    public static final String[] RIPPLE_FILE_NAME = ConstantJavaCode.RIPPLE_FILE_NAME;
    public static final String[] RIPPLE_CODE_STORE = ConstantJavaCode.RIPPLE_CODE_STORE;

    public static final String[] SEEKBAR_FILE_NAME = ConstantJavaCode.SEEKBAR_FILE_NAME;
    public static final String[] SEEKBAR_CODE_STORE = ConstantJavaCode.SEEKBAR_CODE_STORE;

    public static final String[] SHAPEABLE_IMAGE_FILE_NAME = ConstantJavaCode.SHAPEABLE_IMAGE_FILE_NAME;
    public static final String[] SHAPEABLE_IMAGE_CODE_STORE = ConstantJavaCode.SHAPEABLE_IMAGE_CODE_STORE;

    public static final String[] SNACKBAR_FILE_NAME = ConstantJavaCode.SNACKBAR_FILE_NAME;
    public static final String[] SNACKBAR_CODE_STORE = ConstantJavaCode.SNACKBAR_CODE_STORE;

    public static final String[] TABS_BASIC_FILE_NAME = ConstantJavaCode.TABS_BASIC_FILE_NAME;
    public static final String[] TABS_BASIC_CODE_STORE = ConstantJavaCode.TABS_BASIC_CODE_STORE;

    public static final String[] TABS_CENTERED_FILE_NAME = ConstantJavaCode.TABS_CENTERED_FILE_NAME;
    public static final String[] TABS_CENTERED_CODE_STORE = ConstantJavaCode.TABS_CENTERED_CODE_STORE;

    public static final String[] TABS_CUSTOM_FILE_NAME = ConstantJavaCode.TABS_CUSTOM_FILE_NAME;
    public static final String[] TABS_CUSTOM_CODE_STORE = ConstantJavaCode.TABS_CUSTOM_CODE_STORE;

    public static final String[] TABS_ICON_FILE_NAME = ConstantJavaCode.TABS_ICON_FILE_NAME;
    public static final String[] TABS_ICON_CODE_STORE = ConstantJavaCode.TABS_ICON_CODE_STORE;

    public static final String[] TABS_ICON_TEXT_FILE_NAME = ConstantJavaCode.TABS_ICON_TEXT_FILE_NAME;
    public static final String[] TABS_ICON_TEXT_CODE_STORE = ConstantJavaCode.TABS_ICON_TEXT_CODE_STORE;

    public static final String[] TABS_SCROLLING_FILE_NAME = ConstantJavaCode.TABS_SCROLLING_FILE_NAME;
    public static final String[] TABS_SCROLLING_CODE_STORE = ConstantJavaCode.TABS_SCROLLING_CODE_STORE;

    public static final String[] TAB_STRIP_FILE_NAME = ConstantJavaCode.TAB_STRIP_FILE_NAME;
    public static final String[] TAB_STRIP_CODE_STORE = ConstantJavaCode.TAB_STRIP_CODE_STORE;

    /**
     * TextFields is the ControlsTest row checked against this pair. The four-entry dropdown that
     * the same test expects comes from the screen itself, not from these arrays.
     */
    public static final String[] TEXT_FIELD_FILE_NAME = ConstantJavaCode.TEXT_FIELD_FILE_NAME;
    public static final String[] TEXT_FIELD_CODE_STORE = ConstantJavaCode.TEXT_FIELD_CODE_STORE;

    /**
     * ToolbarCollapse's code item is compared with the collapse pair. The screen must also contain
     * a CollapsingToolbarLayout for its ControlsTest row to pass.
     */
    public static final String[] TOOLBAR_BASIC_FILE_NAME = ConstantJavaCode.TOOLBAR_BASIC_FILE_NAME;
    public static final String[] TOOLBAR_BASIC_CODE_STORE = ConstantJavaCode.TOOLBAR_BASIC_CODE_STORE;

    public static final String[] TOOLBAR_COLLAPSE_FILE_NAME = ConstantJavaCode.TOOLBAR_COLLAPSE_FILE_NAME;
    public static final String[] TOOLBAR_COLLAPSE_CODE_STORE = ConstantJavaCode.TOOLBAR_COLLAPSE_CODE_STORE;

    /**
     * The private constructor keeps the class from being instantiated, so everything is reached
     * through the static fields.
     */
    private ConstantKotlinCode() {
    }
}
