package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravotro.mymaterialdesign.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    @Test
    public void eachDrawerItemOpensItsScreen() {
        MainActivityExpand main = Robolectric.buildActivity(MainActivityExpand.class).setup().get();
        NavigationView navigation = main.findViewById(R.id.navigationView);
        int[] items = {R.id.definition, R.id.material_animation, R.id.material_palette, R.id.rgb, R.id.android_components};
        Class<?>[] screens = {Definition.class, MaterialAnim.class, MaterialPalette.class, RGBColor.class, ExampleActivity.class};
        for (int i = 0; i < items.length; i++) {
            navigation.getMenu().performIdentifierAction(items[i], 0);
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Robolectric.buildActivity((Class<? extends Activity>) screens[i], next).setup();
        }
    }

    @Test
    public void rgbSeekBarsMixTheCardColourAndLabelIt() {
        RGBColor activity = Robolectric.buildActivity(RGBColor.class).setup().get();
        ((SeekBar) activity.findViewById(R.id.seekbar_red)).setProgress(255);
        ((SeekBar) activity.findViewById(R.id.seekbar_green)).setProgress(128);
        assertEquals("Red 255", ((TextView) activity.findViewById(R.id.txt_red)).getText().toString());
        assertEquals("Green 128", ((TextView) activity.findViewById(R.id.txt_green)).getText().toString());
        assertEquals("Blue 0", ((TextView) activity.findViewById(R.id.txt_blue)).getText().toString());
        assertEquals(0xFFFF8000, ((ColorDrawable) activity.findViewById(R.id.card_color).getBackground()).getColor());
    }

    @Test
    public void materialPaletteOfflineShowsTheSnackbarAndRetryLoadsOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MaterialPalette activity = Robolectric.buildActivity(MaterialPalette.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.web_material_pallete);
        assertEquals("No internet connection", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNull(shadowOf(web).getLastLoadedUrl());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals("https://www.materialpalette.com/", shadowOf(web).getLastLoadedUrl());
    }
}
