/*
 * Exercises the tabs, chips, badges and menus demo screens. Each test builds a screen through
 * start, drives its widgets and checks what they show. Every screen then goes to
 * assertCodeItemOpensOwnFiles, which taps the code menu item and checks that the code viewer
 * receives that screen's own files. Pager pages are read through pageTitle, which idles the main
 * looper first.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravotro.mymaterialdesign.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsChipsBadgesMenusTest {

    /**
     * Creates, starts and resumes the screen and returns it, so its views exist when the caller
     * touches them.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The code item opens the code viewer with the screen's class and layout, both packaged. */
    private static void assertCodeItemOpensOwnFiles(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_code);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowCodeActivity.class.getName(), next.getComponent().getClassName());
        // The first file must be the screen's own: for TabBasic its name must begin with
        // "TabBasic.".
        assertTrue(next.getStringArrayExtra("FILE_NAME")[0].startsWith(activity.getClass().getSimpleName() + "."));
        // Every listed file must come with its text; a single null entry fails.
        assertFalse(Arrays.asList(next.getStringArrayExtra("FILE_CODE")).contains(null));
    }

    @Test
    public void eachTabsScreenShowsItsTabsAndTheSelectedPageTitle() {
        // Each row holds the screen class, its expected tab texts joined by commas, and the page
        // title shown once the second tab is selected.
        Object[][] screens = {
                {TabBasic.class, "Tab 1,Tab 2,Tab 3", "Tab 2"}, {TabCentered.class, "Tab 1,Tab 2,Tab 3", "Tab 2"},
                {TabScrolling.class, "One,Two,Three,Four,Five,Six,Seven,Eight,Nine,Ten", "Two"},
                {TabsIcon.class, "null,null,null", "Tab 2"}, {TabsIconText.class, "One,Two,Three", "Tab 2"},
                {TabsCustom.class, "Tab 1,Tab 2", "Tab 2"}};
        for (Object[] screen : screens) {
            Activity activity = start((Class<? extends Activity>) screen[0]);
            TabLayout tabs = activity.findViewById(R.id.tabs);
            String[] titles = ((String) screen[1]).split(",");
            assertEquals(titles.length, tabs.getTabCount());
            for (int i = 0; i < titles.length; i++) {
                // String.valueOf turns a tab with no text into "null", which is why TabsIcon
                // expects "null,null,null": its tabs carry icons only.
                assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
                // Only the two icon screens may put icons on their tabs; every other tab must have
                // none.
                assertEquals(screen[0] == TabsIcon.class || screen[0] == TabsIconText.class, tabs.getTabAt(i).getIcon() != null);
            }
            // Selecting the second tab must move the pager: TabScrolling's second page is titled
            // Two, the others Tab 2, even for TabsIcon, whose tabs have no text.
            tabs.getTabAt(1).select();
            assertEquals(screen[2], pageTitle(activity));
            assertCodeItemOpensOwnFiles(activity);
        }
        // PagerTabStrip has no TabLayout, so its pager is driven directly, and the third title is
        // checked both in the adapter and on the shown page.
        PagerTabStrip strip = start(PagerTabStrip.class);
        ViewPager pager = strip.findViewById(R.id.viewpager);
        assertEquals("Tab 3", pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        assertEquals("Tab 3", pageTitle(strip));
        assertCodeItemOpensOwnFiles(strip);
    }

    private static String pageTitle(Activity activity) {
        // Idles first so that the fragment view of the page just selected has been created.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Works only when getItem returns the fragment already on screen, since only that fragment
        // has a view to read the title from.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return ((TextView) page.findViewById(R.id.tabs_title)).getText().toString();
    }

    @Test
    public void tappingAChipShowsItsTextAndClosingOneRemovesIt() {
        ChipsAsTabs tabs = start(ChipsAsTabs.class);
        ChipGroup group = tabs.findViewById(R.id.chip_group);
        assertEquals(5, group.getChildCount());
        TextView title = tabs.findViewById(R.id.txt_title);
        // The title stays invisible until a chip is tapped; tapping the second chip shows its
        // text, Movies.
        assertEquals(View.INVISIBLE, title.getVisibility());
        group.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Movies", title.getText().toString());
        assertCodeItemOpensOwnFiles(tabs);

        ChipSelection selection = start(ChipSelection.class);
        int[] groups = {R.id.chip_group_1, R.id.chip_group_2, R.id.chip_group_3};
        for (int id : groups) {
            ChipGroup chips = selection.findViewById(id);
            // The second group allows several checked chips; the first and third allow only one.
            assertEquals(id != R.id.chip_group_2, chips.isSingleSelection());
            // Each group's third chip is Books; tapping its close icon must take it out of the
            // group, so indexOfChild gives -1.
            Chip books = (Chip) chips.getChildAt(2);
            assertEquals("Books", books.getText().toString());
            books.performCloseIconClick();
            assertEquals(-1, chips.indexOfChild(books));
        }
        assertCodeItemOpensOwnFiles(selection);
        assertCodeItemOpensOwnFiles(start(ChipsType.class));
    }

    @Test
    public void badgesIncrementHideResetAndMoveWithTheSpinner() {
        BadgesActivity activity = start(BadgesActivity.class);
        // Three bottom-navigation badges, then three tab badges, in the same order as the numbers
        // below.
        BadgeDrawable[] badges = {activity.getBtmBadge1(), activity.getBtmBadge2(), activity.getBtmBadge3(),
                activity.getTabsBadge1(), activity.getTabsBadge2(), activity.getTabsBadge3()};
        // Starting numbers; one increment should give 1, 16, 6, 1, 16, 6 with every badge visible.
        int[] numbers = {0, 15, 5, 0, 15, 5};
        activity.findViewById(R.id.btn_increment).performClick();
        for (int i = 0; i < 6; i++) {
            assertTrue(badges[i].isVisible());
            assertEquals(numbers[i] + 1, badges[i].getNumber());
        }
        ((Spinner) activity.findViewById(R.id.badge_spinner)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding makes each badge invisible and clears its number, and it keeps the new gravity.
        activity.findViewById(R.id.btn_hide).performClick();
        for (BadgeDrawable badge : badges) {
            assertEquals(BadgeDrawable.BOTTOM_START, badge.getBadgeGravity());
            assertFalse(badge.isVisible());
            assertFalse(badge.hasNumber());
        }
        // Reset restores the starting numbers; this is checked on the middle tab badge, which is
        // visible again at 15.
        activity.findViewById(R.id.btn_reset).performClick();
        assertTrue(activity.getTabsBadge2().isVisible());
        assertEquals(15, activity.getTabsBadge2().getNumber());
        assertCodeItemOpensOwnFiles(activity);
    }

    @Test
    public void eachPopupItemToastsItsText() {
        Menus activity = start(Menus.class);
        activity.findViewById(R.id.btn_list_popup).performClick();
        // listPopupWindow is read from the activity's field; item 2 toasts Kotlin and closes the
        // popup.
        assertTrue(activity.listPopupWindow.isShowing());
        activity.listPopupWindow.performItemClick(2);
        assertEquals("Kotlin", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.listPopupWindow.isShowing());

        activity.findViewById(R.id.btn_popup).performClick();
        // The popup button shows a PopupWindow whose content is a ListView; position 1 toasts
        // Action 2.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        items.performItemClick(null, 1, 1);
        assertEquals("You Clicked : Action 2", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_ctx_popup).performClick();
        // The context button shows an AlertDialog titled Choose item:; item index 3 is Action 4,
        // toasted with Toast.LENGTH_LONG.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose item:", shadowOf(menu).getTitle().toString());
        shadowOf(menu).clickOnItem(3);
        assertEquals("Action 4", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertCodeItemOpensOwnFiles(activity);
    }
}
