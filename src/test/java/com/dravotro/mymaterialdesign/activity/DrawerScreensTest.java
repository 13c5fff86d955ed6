/*
 * Robolectric tests that drive the navigation drawer and three of the screens it opens. Each
 * drawer item must start its matching activity, and that activity must then build from the intent
 * it was given. The other tests cover the color palette's shade list, copy icon and pager, the RGB
 * seek bars, and the material palette web page going from offline to online. Each test builds its
 * own activities, so no state carries over between tests. Draining or idling the main looper lets
 * queued work run before the assertions read the result.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravotro.mymaterialdesign.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    @Test
    public void eachDrawerItemOpensItsScreen() {
        MainActivityExpand main = Robolectric.buildActivity(MainActivityExpand.class).setup().get();
        NavigationView navigation = main.findViewById(R.id.navigationView);
        // items and screens are parallel arrays: the drawer item at index i must open the activity
        // at the same index, so a new item needs its activity added at the same position.
        int[] items = {R.id.color_pallete, R.id.definition, R.id.material_animation, R.id.material_palette, R.id.rgb, R.id.android_components};
        Class<?>[] screens = {ColorPalette.class, Definition.class, MaterialAnim.class, MaterialPalette.class, RGBColor.class, ExampleActivity.class};
        for (int i = 0; i < items.length; i++) {
            navigation.getMenu().performIdentifierAction(items[i], 0);
            // Runs every queued main-looper task, delayed ones included, so any work the item
            // posts has run before the started intent is read.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            // Robolectric's getNextStartedActivity removes the intent it returns, so each pass of
            // the loop sees only the intent started by its own item.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Building the started screen from that same intent checks that it gets through
            // create, start and resume with the extras it really receives. The cast is needed
            // because screens holds plain Class<?> values.
            Robolectric.buildActivity((Class<? extends Activity>) screens[i], next).setup();
        }
    }

    @Test
    public void palettePageListsItsShadesAndTheCopyIconCopiesTheCode() {
        ColorPalette activity = Robolectric.buildActivity(ColorPalette.class).setup().get();
        RecyclerView shades = activity.findViewById(R.id.colorRecycler);
        // A RecyclerView that was never measured and laid out has no child views. The exact
        // 10000-pixel height lets all 14 rows be bound at once, so child indexes match adapter
        // positions.
        shades.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        shades.layout(0, 0, 1080, 10000);
        assertEquals(14, shades.getChildCount());
        // Child 5 is the sixth shade; its name, its value and then its copy icon are checked.
        View row = shades.getChildAt(5);
        assertEquals("500", ((TextView) row.findViewById(R.id.txtColorNames)).getText().toString());
        assertEquals("#F44336", ((TextView) row.findViewById(R.id.txtColorValues)).getText().toString());
        row.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold the same code the row shows, and the toast repeats it
        // after a fixed prefix.
        assertEquals("#F44336", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Color Code Copied: #F44336", ShadowToast.getTextOfLatestToast());

        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Moving the pager to page 1 must recolor the toolbar. The color is read back from a
        // ColorDrawable background, so any other kind of background fails with a
        // ClassCastException.
        assertEquals(0xFFD81B60, ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());
    }

    @Test
    public void rgbSeekBarsMixTheCardColourAndLabelIt() {
        RGBColor activity = Robolectric.buildActivity(RGBColor.class).setup().get();
        ((SeekBar) activity.findViewById(R.id.seekbar_red)).setProgress(255);
        ((SeekBar) activity.findViewById(R.id.seekbar_green)).setProgress(128);
        // Blue was never moved, yet its label already reads 0, so the labels are filled in before
        // any seek bar changes.
        assertEquals("Red 255", ((TextView) activity.findViewById(R.id.txt_red)).getText().toString());
        assertEquals("Green 128", ((TextView) activity.findViewById(R.id.txt_green)).getText().toString());
        assertEquals("Blue 0", ((TextView) activity.findViewById(R.id.txt_blue)).getText().toString());
        // Worked value: alpha FF, red 255 is FF, green 128 is 80 and blue 0 is 00, which gives
        // 0xFFFF8000.
        assertEquals(0xFFFF8000, ((ColorDrawable) activity.findViewById(R.id.card_color).getBackground()).getColor());
    }

    @Test
    public void materialPaletteOfflineShowsTheSnackbarAndRetryLoadsOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network info is saved before it is cleared, so it can be put back later to
        // bring the device online again.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MaterialPalette activity = Robolectric.buildActivity(MaterialPalette.class).setup().get();
        // Idling lets the snackbar that the screen posts at start get shown and attached before
        // its text is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.web_material_pallete);
        assertEquals("No internet connection", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // While offline, nothing has been loaded into the WebView.
        assertNull(shadowOf(web).getLastLoadedUrl());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The snackbar's action runs after connectivity is restored, and that is what loads the
        // page URL.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals("https://www.materialpalette.com/", shadowOf(web).getLastLoadedUrl());
    }
}
