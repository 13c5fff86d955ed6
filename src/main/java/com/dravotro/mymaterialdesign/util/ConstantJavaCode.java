/*
 * Holds pairs of arrays: a FILE_NAME array of packaged file names and a CODE_STORE array that
 * read() fills with those files' texts, index for index. All reads happen in the static
 * initializer, in declaration order, the first time the class is used, so every file is loaded at
 * once even when only one screen's code is shown. Each FILE_NAME field sits just above its
 * CODE_STORE field because the initializer needs the names to be set already.
 */
package com.dravotro.mymaterialdesign.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * For each demo screen X, X_FILE_NAME names the files that make it (its class and its layout) and
 * X_CODE_STORE holds their text in the same order. The build packages the app's sources and
 * layouts with it under code/, and the texts are read from there.
 */
public final class ConstantJavaCode {

    /**
     * Index 0 is the screen's class and index 1 its layout; for example BADGES_CODE_STORE[0] is
     * read from /code/BadgesActivity.java and [1] from /code/badges_activity.xml.
     */
    public static final String[] BADGES_FILE_NAME = {"BadgesActivity.java", "badges_activity.xml"};
    public static final String[] BADGES_CODE_STORE = read(BADGES_FILE_NAME);

    /**
     * The two BottomAppBar demos, basic and with a FAB, each with its own class and layout.
     */
    public static final String[] BOTTOM_APP_BAR_BASIC_FILE_NAME = {"BtmAppBarBasic.java", "btm_appbar_basic.xml"};
    public static final String[] BOTTOM_APP_BAR_BASIC_CODE_STORE = read(BOTTOM_APP_BAR_BASIC_FILE_NAME);

    public static final String[] BOTTOM_APP_BAR_FAB_FILE_NAME = {"BtmAppBarFab.java", "btm_appbar_fab.xml"};
    public static final String[] BOTTOM_APP_BAR_FAB_CODE_STORE = read(BOTTOM_APP_BAR_FAB_FILE_NAME);

    /**
     * The three bottom navigation demos: basic, icons only and shifting.
     */
    public static final String[] BOTTOM_NAV_BASIC_FILE_NAME = {"BtmNavBasic.java", "btm_nav_basic.xml"};
    public static final String[] BOTTOM_NAV_BASIC_CODE_STORE = read(BOTTOM_NAV_BASIC_FILE_NAME);

    public static final String[] BOTTOM_NAV_ICON_FILE_NAME = {"BtmNavIcon.java", "btm_nav_icon.xml"};
    public static final String[] BOTTOM_NAV_ICON_CODE_STORE = read(BOTTOM_NAV_ICON_FILE_NAME);

    public static final String[] BOTTOM_NAV_SHIFT_FILE_NAME = {"BtmNavShift.java", "btm_nav_shift.xml"};
    public static final String[] BOTTOM_NAV_SHIFT_CODE_STORE = read(BOTTOM_NAV_SHIFT_FILE_NAME);

    /**
     * Bottom sheet demos; the persistent one reads its layout from btm_persistent.xml.
     */
    public static final String[] BOTTOM_SHEET_FULL_FILE_NAME = {"BtmSheetFull.java", "btm_sheet_full.xml"};
    public static final String[] BOTTOM_SHEET_FULL_CODE_STORE = read(BOTTOM_SHEET_FULL_FILE_NAME);

    public static final String[] BOTTOM_SHEET_MODAL_FILE_NAME = {"BtmSheetModal.java", "btm_sheet_modal.xml"};
    public static final String[] BOTTOM_SHEET_MODAL_CODE_STORE = read(BOTTOM_SHEET_MODAL_FILE_NAME);

    public static final String[] BOTTOM_SHEET_PERSISTENT_FILE_NAME = {"BtmSheetPersistent.java", "btm_persistent.xml"};
    public static final String[] BOTTOM_SHEET_PERSISTENT_CODE_STORE = read(BOTTOM_SHEET_PERSISTENT_FILE_NAME);

    /**
     * Button demos: plain buttons, the toggle group and buttons with a FAB.
     */
    public static final String[] BUTTONS_FILE_NAME = {"Buttons.java", "btn_activity.xml"};
    public static final String[] BUTTONS_CODE_STORE = read(BUTTONS_FILE_NAME);

    public static final String[] BUTTONS_TOGGLE_GROUP_FILE_NAME = {"ButtonToggleGroup.java", "btn_toggle_group.xml"};
    public static final String[] BUTTONS_TOGGLE_GROUP_CODE_STORE = read(BUTTONS_TOGGLE_GROUP_FILE_NAME);

    public static final String[] BUTTONS_WITH_FAB_FILE_NAME = {"ButtonsWithFab.java", "btn_fab.xml"};
    public static final String[] BUTTONS_WITH_FAB_CODE_STORE = read(BUTTONS_WITH_FAB_FILE_NAME);

    /**
     * Card demos, basic and overlapping.
     */
    public static final String[] CARDS_BASIC_FILE_NAME = {"CardsBasic.java", "cards_basic.xml"};
    public static final String[] CARDS_BASIC_CODE_STORE = read(CARDS_BASIC_FILE_NAME);

    public static final String[] CARDS_OVERLAP_FILE_NAME = {"CardOverlap.java", "card_overlap.xml"};
    public static final String[] CARDS_OVERLAP_CODE_STORE = read(CARDS_OVERLAP_FILE_NAME);

    public static final String[] CHECK_BOX_FILE_NAME = {"CheckBoxes.java", "activity_check_boxes.xml"};
    public static final String[] CHECK_BOX_CODE_STORE = read(CHECK_BOX_FILE_NAME);

    /**
     * These two read Kotlin sources, so their first entry holds Kotlin text.
     */
    public static final String[] CHIPS_AS_TABS_FILE_NAME = {"ChipsAsTabs.kt", "chip_tabs.xml"};
    public static final String[] CHIPS_AS_TABS_CODE_STORE = read(CHIPS_AS_TABS_FILE_NAME);

    public static final String[] CHIPS_SELECTION_FILE_NAME = {"ChipSelection.kt", "chip_selection.xml"};
    public static final String[] CHIPS_SELECTION_CODE_STORE = read(CHIPS_SELECTION_FILE_NAME);

    public static final String[] CHIPS_TYPE_FILE_NAME = {"ChipsType.java", "chips_basic.xml"};
    public static final String[] CHIPS_TYPE_CODE_STORE = read(CHIPS_TYPE_FILE_NAME);

    /**
     * Three names, so both arrays have length 3: the click listener class and two dialog layouts.
     */
    public static final String[] DIALOGS_TYPE_FILE_NAME = {"ExpandChildClickListener.java", "dialog_layout_fullscreen.xml", "dialog_custom_layout.xml"};
    public static final String[] DIALOGS_TYPE_CODE_STORE = read(DIALOGS_TYPE_FILE_NAME);

    public static final String[] MATERIAL_LOGIN_FILE_NAME = {"MaterialLogin.java", "material_login.xml"};
    public static final String[] MATERIAL_LOGIN_CODE_STORE = read(MATERIAL_LOGIN_FILE_NAME);

    public static final String[] MENUS_FILE_NAME = {"Menus.java", "activity_menus.xml"};
    public static final String[] MENUS_CODE_STORE = read(MENUS_FILE_NAME);

    public static final String[] PICKERS_FILE_NAME = {"Pickers.java", "activity_pickers.xml"};
    public static final String[] PICKERS_CODE_STORE = read(PICKERS_FILE_NAME);

    /**
     * Five progress demos, each a class and a layout.
     */
    public static final String[] PROGRESS_BASIC_FILE_NAME = {"ProgressBasic.java", "basic_progress.xml"};
    public static final String[] PROGRESS_BASIC_CODE_STORE = read(PROGRESS_BASIC_FILE_NAME);

    public static final String[] PROGRESS_CIRCULAR_FILE_NAME = {"ProgressCircular.java", "progress_circular.xml"};
    public static final String[] PROGRESS_CIRCULAR_CODE_STORE = read(PROGRESS_CIRCULAR_FILE_NAME);

    public static final String[] PROGRESS_DIALOG_FILE_NAME = {"ProgressWithDialog.java", "progress_dialog.xml"};
    public static final String[] PROGRESS_DIALOG_CODE_STORE = read(PROGRESS_DIALOG_FILE_NAME);

    public static final String[] PROGRESS_HORIZONTAL_FILE_NAME = {"ProgressHorizontal.java", "progress_hor.xml"};
    public static final String[] PROGRESS_HORIZONTAL_CODE_STORE = read(PROGRESS_HORIZONTAL_FILE_NAME);

    public static final String[] PROGRESS_LOADING_FILE_NAME = {"ProgressLoading.java", "progress_loading.xml"};
    public static final String[] PROGRESS_LOADING_CODE_STORE = read(PROGRESS_LOADING_FILE_NAME);

    public static final String[] RADIO_FILE_NAME = {"RadioButtons.java", "activity_radio_buttons.xml"};
    public static final String[] RADIO_CODE_STORE = read(RADIO_FILE_NAME);

    /**
     * Both recycler demos name layout_recycler_view.xml, so that file is read twice and each array
     * gets its own text.
     */
    public static final String[] RECYCLER_ANIMATION_FILE_NAME = {"RecyclerAnimation.java", "layout_recycler_view.xml"};
    public static final String[] RECYCLER_ANIMATION_CODE_STORE = read(RECYCLER_ANIMATION_FILE_NAME);

    public static final String[] RECYCLER_DRAG_FILE_NAME = {"DragRecycler.java", "layout_recycler_view.xml"};
    public static final String[] RECYCLER_DRAG_CODE_STORE = read(RECYCLER_DRAG_FILE_NAME);

    public static final String[] RIPPLE_FILE_NAME = {"Ripple.java", "ripple.xml"};
    public static final String[] RIPPLE_CODE_STORE = read(RIPPLE_FILE_NAME);

    public static final String[] SEEKBAR_FILE_NAME = {"SeekbarActivity.java", "activity_seekbar.xml"};
    public static final String[] SEEKBAR_CODE_STORE = read(SEEKBAR_FILE_NAME);

    public static final String[] SHAPEABLE_IMAGE_FILE_NAME = {"ShapeableImageView.java", "activity_shape_image.xml"};
    public static final String[] SHAPEABLE_IMAGE_CODE_STORE = read(SHAPEABLE_IMAGE_FILE_NAME);

    /**
     * Shares ExpandChildClickListener.java with the dialog pair; that file is also read once per
     * array.
     */
    public static final String[] SNACKBAR_FILE_NAME = {"ExpandChildClickListener.java", "activity_main_expand.xml"};
    public static final String[] SNACKBAR_CODE_STORE = read(SNACKBAR_FILE_NAME);

    /**
     * Tab demos, each a class and a layout; the strip demo reads PagerTabStrip.java.
     */
    public static final String[] TABS_BASIC_FILE_NAME = {"TabBasic.java", "tab_simple.xml"};
    public static final String[] TABS_BASIC_CODE_STORE = read(TABS_BASIC_FILE_NAME);

    public static final String[] TABS_CENTERED_FILE_NAME = {"TabCentered.java", "tab_centered.xml"};
    public static final String[] TABS_CENTERED_CODE_STORE = read(TABS_CENTERED_FILE_NAME);

    public static final String[] TABS_CUSTOM_FILE_NAME = {"TabsCustom.java", "tabs_custom.xml"};
    public static final String[] TABS_CUSTOM_CODE_STORE = read(TABS_CUSTOM_FILE_NAME);

    public static final String[] TABS_ICON_FILE_NAME = {"TabsIcon.java", "tabs_icon.xml"};
    public static final String[] TABS_ICON_CODE_STORE = read(TABS_ICON_FILE_NAME);

    public static final String[] TABS_ICON_TEXT_FILE_NAME = {"TabsIconText.java", "tabs_icon_text.xml"};
    public static final String[] TABS_ICON_TEXT_CODE_STORE = read(TABS_ICON_TEXT_FILE_NAME);

    public static final String[] TABS_SCROLLING_FILE_NAME = {"TabScrolling.java", "tab_scrolling.xml"};
    public static final String[] TABS_SCROLLING_CODE_STORE = read(TABS_SCROLLING_FILE_NAME);

    public static final String[] TAB_STRIP_FILE_NAME = {"PagerTabStrip.java", "activity_tab_strip.xml"};
    public static final String[] TAB_STRIP_CODE_STORE = read(TAB_STRIP_FILE_NAME);

    public static final String[] TEXT_FIELD_FILE_NAME = {"TextFields.java", "text_fields.xml"};
    public static final String[] TEXT_FIELD_CODE_STORE = read(TEXT_FIELD_FILE_NAME);

    /**
     * Toolbar demos, basic and collapsing.
     */
    public static final String[] TOOLBAR_BASIC_FILE_NAME = {"ToolbarBasic.java", "toolbar_basic.xml"};
    public static final String[] TOOLBAR_BASIC_CODE_STORE = read(TOOLBAR_BASIC_FILE_NAME);

    public static final String[] TOOLBAR_COLLAPSE_FILE_NAME = {"ToolbarCollapse.java", "toolbar_collapse.xml"};
    public static final String[] TOOLBAR_COLLAPSE_CODE_STORE = read(TOOLBAR_COLLAPSE_FILE_NAME);

    /**
     * Private so the class is never instantiated; all members are static.
     */
    private ConstantJavaCode() {
    }

    /**
     * A file that is not packaged leaves its entry null.
     */
    static String[] read(String[] fileNames) {
        // One slot per name in the same order, so a failure leaves a null at its own index and
        // later texts keep their positions.
        String[] texts = new String[fileNames.length];
        for (int i = 0; i < fileNames.length; i++) {
            // Names are looked up as classpath resources under /code/. Try-with-resources closes
            // the stream after reading or on an exception, and accepts a null stream.
            try (InputStream in = ConstantJavaCode.class.getResourceAsStream("/code/" + fileNames[i])) {
                if (in != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end, which stops the loop; the 8192-byte buffer is
                    // reused for every chunk.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    // Bytes are decoded as UTF-8 only after the whole file is read, so a character
                    // split across two chunks is decoded whole.
                    texts[i] = out.toString("UTF-8");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return texts;
    }
}
