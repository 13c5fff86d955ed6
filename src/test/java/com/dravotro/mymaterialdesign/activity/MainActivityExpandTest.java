/*
 * Tests startup and the drawer on the main screen. The splash starts MainActivityExpand and
 * finishes itself, and the main screen lists 24 groups, one of which is expanded. Other tests
 * cover the drawer's About dialog and the saved code-language choice. Every test goes through
 * startMain, so the main screen is built from the splash's own intent. NATIVE graphics mode makes
 * drawing produce real pixels, which writeScreen saves as a PNG.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.model.ParentViewData;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityExpandTest {

    /**
     * Builds the splash, checks that it started MainActivityExpand and is finishing, then builds
     * the main screen from exactly the intent the splash sent.
     */
    private MainActivityExpand startMain() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityExpand.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(MainActivityExpand.class, next).setup().get();
    }

    @Test
    public void startShowsTheGroupsAndExpandingOneShowsItsChildren() throws IOException {
        MainActivityExpand activity = startMain();
        ExpandableListView list = activity.findViewById(R.id.expandableList);
        assertEquals(24, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Typography", MainActivityExpand.getItems(activity).get(0).getViewName());
        assertEquals("SwipeRefresh", MainActivityExpand.getItems(activity).get(23).getViewName());
        // FileOutputStream throws if the target directory does not exist, and that fails this
        // test.
        writeScreen(activity, new File("target/main-screen.png"));

        // Laying the list out creates its row views, so getChildAt(1) returns group 1's row for
        // the click.
        list.layout(0, 0, 1080, 4000);
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        assertTrue(list.isGroupExpanded(1));
        // 24 groups plus the 3 children of the expanded group give 27 flat rows. The children take
        // positions 2 to 4, from "Basic" to "Icons only".
        assertEquals(24 + 3, list.getCount());
        assertEquals("Basic", list.getItemAtPosition(2));
        assertEquals("Icons only", list.getItemAtPosition(4));
    }

    /** Draws the screen as the user sees it into a PNG and prints the list's groups: the README's start command. */
    static void writeScreen(MainActivityExpand activity, File file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The exact 1080 × 1920 measure matches the bitmap size, so the drawing fills the image
        // with no cropping or empty margin.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (ParentViewData item : MainActivityExpand.getItems(activity)) {
            // Prints each group's name followed by its child data.
            System.out.println(item.getViewName() + " " + item.getChildViewData());
        }
    }

    @Test
    public void aboutShowsTheVersionAndCloses() {
        MainActivityExpand activity = startMain();
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.about, 0);
        // Drains the queued main-looper work so the About dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Version 1.0", ((TextView) dialog.findViewById(R.id.txt_version_app)).getText().toString());
        dialog.findViewById(R.id.btnCloseDialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void codeLanguageChoiceIsSaved() {
        MainActivityExpand activity = startMain();
        // Before any choice is made, Kotlin is the language reported.
        assertTrue(AppUtils.INSTANCE.isKotlinLanguage(activity));
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        // The drawer row is clicked instead of calling performIdentifierAction, so the drawer
        // updates the checked marks itself, as asserted next.
        tapDrawerItem(navigation, R.id.code_java);
        assertFalse(AppUtils.INSTANCE.isKotlinLanguage(activity));
        assertTrue(navigation.getMenu().findItem(R.id.code_java).isChecked());
        assertFalse(navigation.getMenu().findItem(R.id.code_kotlin).isChecked());
        tapDrawerItem(navigation, R.id.code_kotlin);
        assertTrue(AppUtils.INSTANCE.isKotlinLanguage(activity));
    }

    /** Taps the drawer's row of the item, as the user does, so that the drawer's own list marks it. */
    private static void tapDrawerItem(NavigationView navigation, int itemId) {
        // The first child of the NavigationView holds the menu rows. Measuring it at 800 × 4000
        // and laying it out binds the rows, so they can be found by item id.
        ViewGroup rows = (ViewGroup) navigation.getChildAt(0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows that are not menu items are skipped. If no row has the id, nothing is clicked
            // and the assertions that follow fail.
            if (row instanceof NavigationMenuItemView && ((NavigationMenuItemView) row).getItemData().getItemId() == itemId) {
                row.performClick();
            }
        }
    }
}
