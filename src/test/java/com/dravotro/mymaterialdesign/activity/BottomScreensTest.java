/*
 * Robolectric tests that drive the bottom navigation, bottom sheet and bottom app bar demo screens
 * through item selection, row taps, menu items and back presses. They check titles, shown
 * fragments, sheet states, toasts and the intent sent to the code viewer. Every screen is built
 * with start, which runs the lifecycle and then idles, and every step that posts work (tab
 * selection, scrolling, taps, sheet animation) is followed by idle so delayed callbacks have run
 * before an assertion. The helpers share no state, and each test builds fresh activities.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.fragments.GridAnimationFragment;
import com.dravotro.mymaterialdesign.fragments.GridNotifyFragment;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BottomScreensTest {

    /**
     * Advances the paused main looper by one second of fake time and runs every task due within
     * it, so posts and animation frames scheduled inside that second have happened before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * setup() drives create, start, post-create, resume and visible, so the layout exists. Idling
     * afterwards lets work posted during those steps, such as list layout, finish.
     */
    private static <T extends AppCompatActivity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        idle();
        return activity;
    }

    /**
     * Selects a bottom navigation item, lets the fragment transaction run, checks that the
     * container now holds the expected fragment class and returns that fragment's rv_anim list. If
     * the container is empty, getClass throws and the test fails there.
     */
    private static RecyclerView select(AppCompatActivity activity, int navId, int itemId, Class<?> fragment) {
        ((BottomNavigationView) activity.findViewById(navId)).setSelectedItemId(itemId);
        idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(fragment, shown.getClass());
        return shown.getView().findViewById(R.id.rv_anim);
    }

    /** Making the shown fragment's view again, or showing it to the user, loads each country once. */
    private static void assertCountriesLoadedOnce(AppCompatActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment shown = fragments.findFragmentById(R.id.fragment_container);
        // Detaching and then attaching rebuilds the fragment's view on the same instance, and the
        // visibility hint then fires again. If either path appended countries to the list instead
        // of replacing them, the count would exceed 20.
        fragments.beginTransaction().detach(shown).commitNow();
        fragments.beginTransaction().attach(shown).commitNow();
        shown.setUserVisibleHint(true);
        assertEquals(20, ((RecyclerView) shown.getView().findViewById(R.id.rv_anim)).getAdapter().getItemCount());
    }

    /**
     * Scrolls first so the row at position is laid out. findViewHolderForAdapterPosition finds
     * only bound, attached rows and would return null for an offscreen one, such as position 19 on
     * the full sheet screen.
     */
    private static void tapRow(AppCompatActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.commonRecycler);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void bottomItemsSwapTheCountryFragmentTheTitleAndTheBarColour() {
        BtmNavBasic basic = start(BtmNavBasic.class);
        assertEquals("Home", basic.getSupportActionBar().getTitle());
        assertEquals("Tirana", text(basic.findViewById(R.id.rv_anim), R.id.txtDetailsSub));
        assertCountriesLoadedOnce(basic);
        RecyclerView grid = select(basic, R.id.bottom_nav_basic, R.id.bottom_nav_dashboard, GridAnimationFragment.class);
        assertEquals("DashBoard", basic.getSupportActionBar().getTitle());
        assertEquals(20, grid.getAdapter().getItemCount());
        assertCountriesLoadedOnce(basic);
        RecyclerView notify = select(basic, R.id.bottom_nav_basic, R.id.bottom_nav_notifications, GridNotifyFragment.class);
        // getChildAt(1) is the second laid-out child, which is adapter position 1 only while the
        // freshly selected grid sits at its top.
        assertEquals("Canberra", text(notify.getChildAt(1), R.id.txtDetailsSub));
        assertCountriesLoadedOnce(basic);

        BtmNavShift shift = start(BtmNavShift.class);
        select(shift, R.id.bottom_nav_shift, R.id.books, GridNotifyFragment.class);
        // 0xFF9C27B0 is an opaque ARGB int. Selecting the books item must leave the shifting bar
        // with a ColorDrawable background of exactly that value.
        assertEquals(0xFF9C27B0, ((ColorDrawable) shift.findViewById(R.id.bottom_nav_shift).getBackground()).getColor());
        select(start(BtmNavIcon.class), R.id.bottom_nav_icon, R.id.bottom_search, GridAnimationFragment.class);
    }

    @Test
    public void rowTapsFillAndOpenTheSheetsAndBackClosesAnOpenSheetFirst() {
        // Sheet states are BottomSheetBehavior constants: 3 is expanded, 4 collapsed and 5 hidden.
        // The first back press only hides the open sheet, so the activity keeps running; the
        // second, with the sheet already hidden, finishes it.
        BtmSheetPersistent persistent = start(BtmSheetPersistent.class);
        tapRow(persistent, 2);
        assertEquals("Bangladesh", text(persistent.cardView, R.id.bottom_sheet_txt_title));
        assertEquals(3, persistent.btmSheetBehavior.getState());
        persistent.findViewById(R.id.bottom_sheet_btn_details).performClick();
        assertEquals("Details", ShadowToast.getTextOfLatestToast());
        persistent.onBackPressed();
        idle();
        assertEquals(5, persistent.btmSheetBehavior.getState());
        assertFalse(persistent.isFinishing());
        persistent.onBackPressed();
        assertTrue(persistent.isFinishing());

        // getLatestDialog returns the most recently shown dialog, here the modal sheet opened by
        // row 7, whose name field must read France.
        tapRow(start(BtmSheetModal.class), 7);
        assertEquals("France", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_person_name)).getText());

        BtmSheetFull full = start(BtmSheetFull.class);
        tapRow(full, 19);
        assertEquals("USA", full.txtTitle.getText());
        // getCreatedFromResId identifies a drawable by the resource it was inflated from, because
        // drawables themselves cannot be compared by content.
        assertEquals(R.drawable.ic_arrow_down_grey, shadowOf(full.imgUpDown.getDrawable()).getCreatedFromResId());
        full.imgUpDown.performClick();
        idle();
        // Tapping the arrow collapses the sheet to state 4 and flips the icon to the up arrow.
        // After showTitle, a back press must leave the sheet collapsed and the activity running.
        assertEquals(4, full.bottomSheetBehavior.getState());
        assertEquals(R.drawable.ic_arrow_up_grey, shadowOf(full.imgUpDown.getDrawable()).getCreatedFromResId());
        full.showTitle("Cuba");
        idle();
        full.onBackPressed();
        idle();
        assertEquals(4, full.bottomSheetBehavior.getState());
        assertFalse(full.isFinishing());
    }

    @Test
    public void appBarMenuToastsTheNavigationIconOpensTheDrawerAndBackHidesIt() {
        BtmAppBarBasic activity = start(BtmAppBarBasic.class);
        BottomAppBar bar = activity.findViewById(R.id.btm_app_bar_basic);
        // performIdentifierAction runs the 3D item as if it had been picked from the menu, with no
        // flag bits, and that is expected to toast.
        bar.getMenu().performIdentifierAction(R.id.btm_3d, 0);
        assertEquals("3D Clicked", ShadowToast.getTextOfLatestToast());
        // The navigation icon is an ImageButton child of the bar with no id, so the loop finds it
        // by comparing drawables and clicks it. Afterwards the drawer sheet may be in any state
        // except hidden.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton && ((ImageButton) bar.getChildAt(i)).getDrawable() == bar.getNavigationIcon()) {
                bar.getChildAt(i).performClick();
            }
        }
        idle();
        assertTrue(activity.getBottomSheet().getState() != 5);
        activity.onBackPressed();
        idle();
        assertEquals(5, activity.getBottomSheet().getState());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toggleHidesAndShowsTheFabThatMovesAndToasts() {
        BtmAppBarFab activity = start(BtmAppBarFab.class);
        View fab = activity.findViewById(R.id.fab);
        activity.findViewById(R.id.btn_toggle).performClick();
        idle();
        // idle after each toggle lets the hide and show animations end, so the visibility read is
        // the final one.
        assertEquals(View.GONE, fab.getVisibility());
        activity.findViewById(R.id.btn_toggle).performClick();
        idle();
        assertEquals(View.VISIBLE, fab.getVisibility());
        // showFabEnd is called directly with a null View and must move the bar's FAB alignment to
        // the end.
        activity.showFabEnd(null);
        assertEquals(BottomAppBar.FAB_ALIGNMENT_MODE_END, ((BottomAppBar) activity.findViewById(R.id.btm_app_bar_fab)).getFabAlignmentMode());
        fab.performClick();
        assertEquals("Fab Clicked!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyScreensCodeItemOpensTheViewerWithItsFiles() {
        // screens and files are parallel arrays: files[i] is the name list that the code item of
        // screens[i] must send.
        Class<?>[] screens = {BtmNavBasic.class, BtmNavShift.class, BtmNavIcon.class, BtmSheetPersistent.class,
                BtmSheetModal.class, BtmSheetFull.class, BtmAppBarBasic.class, BtmAppBarFab.class};
        String[][] files = {ConstantKotlinCode.BOTTOM_NAV_BASIC_FILE_NAME, ConstantKotlinCode.BOTTOM_NAV_SHIFT_FILE_NAME,
                ConstantKotlinCode.BOTTOM_NAV_ICON_FILE_NAME, ConstantKotlinCode.BOTTOM_SHEET_PERSISTENT_FILE_NAME,
                ConstantKotlinCode.BOTTOM_SHEET_MODAL_FILE_NAME, ConstantKotlinCode.BOTTOM_SHEET_FULL_FILE_NAME,
                ConstantKotlinCode.BOTTOM_APP_BAR_BASIC_FILE_NAME, ConstantKotlinCode.BOTTOM_APP_BAR_FAB_FILE_NAME};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass narrows the Class so that start's type bound holds, and it throws if a
            // listed class is not an AppCompatActivity.
            AppCompatActivity activity = start(screens[i].asSubclass(AppCompatActivity.class));
            shadowOf(activity).clickMenuItem(R.id.menu_code);
            Intent code = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowCodeActivity.class.getName(), code.getComponent().getClassName());
            assertArrayEquals(files[i], code.getStringArrayExtra("FILE_NAME"));
            // Indexing [1] also fails the test when FILE_CODE is missing or has fewer than two
            // entries.
            assertNotNull(code.getStringArrayExtra("FILE_CODE")[1]);
        }
    }
}
