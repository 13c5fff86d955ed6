package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.fragments.AnimationListFragment;
import com.dravotro.mymaterialdesign.fragments.GridAnimationFragment;
import com.dravotro.mymaterialdesign.fragments.GridNotifyFragment;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    static <T extends AppCompatActivity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static Fragment select(AppCompatActivity activity, int navId, int itemId) {
        ((BottomNavigationView) activity.findViewById(navId)).setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static RecyclerView rows(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rv_anim);
    }

    @Test
    public void basicItemsSwapTheCountryFragmentAndTheTitle() {
        BtmNavBasic activity = start(BtmNavBasic.class);
        assertEquals("Home", activity.getSupportActionBar().getTitle());
        RecyclerView list = rows(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Tirana", ((TextView) list.getChildAt(0).findViewById(R.id.txtDetailsSub)).getText());

        Fragment grid = select(activity, R.id.bottom_nav_basic, R.id.bottom_nav_dashboard);
        assertEquals(GridAnimationFragment.class, grid.getClass());
        assertEquals("DashBoard", activity.getSupportActionBar().getTitle());
        assertEquals(20, rows(grid).getAdapter().getItemCount());

        Fragment notify = select(activity, R.id.bottom_nav_basic, R.id.bottom_nav_notifications);
        assertEquals(GridNotifyFragment.class, notify.getClass());
        assertEquals("Notifications", activity.getSupportActionBar().getTitle());
        assertEquals("Canberra", ((TextView) rows(notify).getChildAt(1).findViewById(R.id.txtDetailsSub)).getText());
    }

    @Test
    public void shiftItemsAlsoRecolourTheBar() {
        BtmNavShift activity = start(BtmNavShift.class);
        BottomNavigationView bar = activity.findViewById(R.id.bottom_nav_shift);
        assertEquals(0xFF795548, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(AnimationListFragment.class, select(activity, R.id.bottom_nav_shift, R.id.movie_tv).getClass());
        assertEquals(0xFFF44336, ((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void iconItemsSwapTheFragment() {
        BtmNavIcon activity = start(BtmNavIcon.class);
        assertEquals(GridNotifyFragment.class, select(activity, R.id.bottom_nav_icon, R.id.bottom_home).getClass());
        assertEquals(GridAnimationFragment.class, select(activity, R.id.bottom_nav_icon, R.id.bottom_trending).getClass());
    }

    @Test
    public void everyScreensCodeItemOpensTheViewerWithItsFiles() {
        Class<?>[] screens = {BtmNavBasic.class, BtmNavShift.class, BtmNavIcon.class, BtmSheetPersistent.class,
                BtmSheetModal.class, BtmSheetFull.class, BtmAppBarBasic.class, BtmAppBarFab.class};
        String[][] files = {ConstantKotlinCode.BOTTOM_NAV_BASIC_FILE_NAME, ConstantKotlinCode.BOTTOM_NAV_SHIFT_FILE_NAME,
                ConstantKotlinCode.BOTTOM_NAV_ICON_FILE_NAME, ConstantKotlinCode.BOTTOM_SHEET_PERSISTENT_FILE_NAME,
                ConstantKotlinCode.BOTTOM_SHEET_MODAL_FILE_NAME, ConstantKotlinCode.BOTTOM_SHEET_FULL_FILE_NAME,
                ConstantKotlinCode.BOTTOM_APP_BAR_BASIC_FILE_NAME, ConstantKotlinCode.BOTTOM_APP_BAR_FAB_FILE_NAME};
        for (int i = 0; i < screens.length; i++) {
            AppCompatActivity activity = start(screens[i].asSubclass(AppCompatActivity.class));
            shadowOf(activity).clickMenuItem(R.id.menu_code);
            Intent code = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowCodeActivity.class.getName(), code.getComponent().getClassName());
            assertArrayEquals(files[i], code.getStringArrayExtra("FILE_NAME"));
            assertNotNull(code.getStringArrayExtra("FILE_CODE")[1]);
        }
    }
}
