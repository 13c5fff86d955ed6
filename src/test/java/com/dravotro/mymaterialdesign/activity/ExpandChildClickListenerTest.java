/*
 * Taps children of the main screen's expandable list as a user would, and checks what each tap
 * does: start a screen, show a snackbar, or show a dialog that its own button closes. A fresh
 * MainActivityExpand and its list are built before every test. tap finds a group by its displayed
 * name in MainActivityExpand.getItems, so the tables stay correct if groups are reordered. After
 * each tap the main looper is idled so posted UI work has settled before the checks.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravotro.mymaterialdesign.R;
import com.google.android.material.snackbar.Snackbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExpandChildClickListenerTest {
    /**
     * Set again by start before each test, so every test starts with no groups expanded.
     */
    private MainActivityExpand activity;
    private ExpandableListView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivityExpand.class).setup().get();
        list = activity.findViewById(R.id.expandableList);
    }

    /**
     * Finds the group's index by name and expands it so its children get flat positions. It then
     * packs the group and child into one position, converts that to the list's flat position and
     * clicks it. Groups expanded by earlier taps add rows above, and getFlatListPosition takes
     * them into account.
     */
    private void tap(String group, int child) {
        for (int i = 0; i < MainActivityExpand.getItems(activity).size(); i++) {
            if (MainActivityExpand.getItems(activity).get(i).getViewName().equals(group)) {
                list.expandGroup(i);
                int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(i, child));
                // No row view is passed; the click is identified by the flat position alone.
                list.performItemClick(null, position, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // An unknown group name fails the test with that name as the message instead of silently
        // tapping nothing.
        throw new AssertionError(group);
    }

    private String snackbarText() {
        // Finds the text of the snackbar attached to the activity's window; if no snackbar is
        // showing, the lookup is null and the next line throws.
        View text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return ((TextView) text).getText().toString();
    }

    @Test
    public void childrenOpenTheirScreens() {
        // Each row gives a group name, a child index and the activity it should start. SnackBar
        // child 6 and Dialogs child 8 both open ShowCodeActivity.
        Object[][] table = {
                {"Typography", 0, FontsActivity.class}, {"Bottom Navigation", 2, BtmNavIcon.class},
                {"Bottom Sheet", 1, BtmSheetModal.class}, {"BottomAppBar", 1, BtmAppBarFab.class},
                {"Tabs", 6, PagerTabStrip.class}, {"Chips", 1, ChipSelection.class},
                {"Progress & Activity", 3, ProgressWithDialog.class}, {"List", 0, SwipeableRecycler.class},
                {"Badges", 0, BadgesActivity.class}, {"Menus", 0, Menus.class}, {"Buttons", 2, ButtonToggleGroup.class},
                {"Text Field", 0, TextFields.class}, {"SnackBar", 6, ShowCodeActivity.class},
                {"Ripple Animation", 0, Ripple.class}, {"Switch", 0, Switches.class},
                {"RadioButtons", 0, RadioButtons.class}, {"CheckBox", 0, CheckBoxes.class}, {"Pickers", 0, Pickers.class},
                {"Toolbar", 1, ToolbarCollapse.class}, {"Sliders", 0, SeekbarActivity.class},
                {"Dialogs", 8, ShowCodeActivity.class}, {"ShapeableImageView", 0, ShapeableImageView.class},
                {"CardView", 1, CardOverlap.class}, {"SwipeRefresh", 0, SwipeRefresh.class},
        };
        for (Object[] row : table) {
            tap((String) row[0], (Integer) row[1]);
            // The group name is the assertion message, so a failure names the row that broke.
            assertEquals(row[0].toString(), ((Class<?>) row[2]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void snackbarChildrenAndTheirActions() {
        tap("SnackBar", 0);
        assertEquals(activity.getString(R.string.simple_snackbar), snackbarText());
        // Child 1's snackbar has an action; clicking it and idling replaces the message with the
        // undo text.
        tap("SnackBar", 1);
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.undo_click), snackbarText());
        // Child 4 shows the no-connection message, and its action then shows the retry text.
        tap("SnackBar", 4);
        assertEquals(activity.getString(R.string.no_connection), snackbarText());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.click_retry), snackbarText());

        // The FAB is clicked and the looper idled before child 5 is tapped, so its snackbar starts
        // from that state.
        View fab = activity.findViewById(R.id.fab);
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap("SnackBar", 5);
        // The FAB stays visible while child 5's snackbar shows; only that snackbar's action hides
        // it.
        assertEquals(View.VISIBLE, fab.getVisibility());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fab.getVisibility() != View.VISIBLE);
    }

    @Test
    public void dialogChildrenShowDialogsThatTheirButtonsClose() {
        tap("Dialogs", 1);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The single-choice dialog lists five options, and its positive button dismisses it once
        // the looper is idled.
        assertEquals(5, choice.getListView().getCount());
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(choice.isShowing());

        tap("Dialogs", 2);
        AlertDialog multiple = (AlertDialog) ShadowDialog.getLatestDialog();
        // The multiple-choice dialog opens with its first option already checked.
        assertTrue(multiple.getListView().isItemChecked(0));
        multiple.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(multiple.isShowing());

        tap("Dialogs", 4);
        Dialog fullScreen = ShadowDialog.getLatestDialog();
        // The full-screen and custom dialogs close through views in their own layouts, and they
        // are no longer showing without any idling.
        fullScreen.findViewById(R.id.img_dialog_close).performClick();
        assertFalse(fullScreen.isShowing());

        tap("Dialogs", 6);
        Dialog custom = ShadowDialog.getLatestDialog();
        custom.findViewById(R.id.btnCloseDialog).performClick();
        assertFalse(custom.isShowing());
    }

    @Test
    public void horizontalProgressDialogClosesAt100() throws InterruptedException {
        tap("Dialogs", 7);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Progress advances in real time rather than on the looper's clock, so the test sleeps. It
        // waits at most 100 × 100 ms, ten seconds, and stops early once progress reaches 100.
        for (int i = 0; i < 100 && dialog.getProgress() < 100; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(100);
        // The extra sleep and idle let the dismissal posted at 100 run before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, dialog.getProgress());
        assertFalse(dialog.isShowing());
    }
}
