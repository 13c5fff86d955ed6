/*
 * Shows a toolbar titled Shift, a fragment container and a bottom navigation bar with a colored
 * background, and starts with a GridAnimationFragment. onCreate sets the layout, then
 * setupBottomNavigation installs the toolbar, commits the fragment, paints the bar and attaches a
 * listener object. Two static helpers, navigateToFragment and setNavColor, let outside code reach
 * the private replaceFragment and applyNavColor on a given instance. The options menu opens
 * ShowCodeActivity with this screen's source.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.fragments.GridAnimationFragment;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

public final class BtmNavShift extends AppCompatActivity {

    /**
     * Created on first use and maps view ids to found views for findCachedView.
     */
    private HashMap viewCache;

    public static final boolean navigateToFragment(BtmNavShift btmNavShift, Fragment fragment) {
        return btmNavShift.replaceFragment(fragment);
    }

    /**
     * A null fragment gives false with no change. Otherwise the container content is replaced and
     * true is returned once the commit is scheduled.
     */
    private boolean replaceFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
            return true;
        }
        return false;
    }


    private void setupBottomNavigation() {
        setupToolbar();
        replaceFragment(new GridAnimationFragment());
        // The starting color is applied after setContentView has created the bar. Later calls
        // through setNavColor replace it.
        applyNavColor("#795548");

        BottomNavigationView bottomNavView = (BottomNavigationView) findCachedView(ViewIds.bottom_nav_shift);
        // Used without a null check, so the layout must include this bar.
        bottomNavView.setOnNavigationItemSelectedListener(new BtmNavShiftListener(this));

    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar_shift);
        // Set on the Toolbar before it becomes the support action bar.
        toolbar.setTitle("Shift");
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar_shift));

        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            // Up presses then reach onSupportNavigateUp, which finishes the activity.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btm_nav_shift);
        setupBottomNavigation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_code){
            String[] fileName;
            String[] fileCode;

            // Picks Kotlin or Java file names and sources from the saved language. Both go to
            // ShowCodeActivity as the FILE_NAME and FILE_CODE extras.
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                fileName = ConstantKotlinCode.BOTTOM_NAV_SHIFT_FILE_NAME;
                fileCode = ConstantKotlinCode.BOTTOM_NAV_SHIFT_CODE_STORE;
            }
            else {
                fileName = ConstantJavaCode.BOTTOM_NAV_SHIFT_FILE_NAME;
                fileCode = ConstantJavaCode.BOTTOM_NAV_SHIFT_CODE_STORE;
            }

            Intent intent = new Intent(this, ShowCodeActivity.class);
            intent = intent.putExtra("FILE_NAME", fileName);
            startActivity(intent.putExtra("FILE_CODE", fileCode));
        }
        // Every item still goes to super, including the code item after it starts the viewer.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public static final void setNavColor(BtmNavShift btmNavShift, String color) {
        btmNavShift.applyNavColor(color);
    }

    /**
     * Color.parseColor takes a string such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for one it cannot parse.
     */
    private void applyNavColor(String color) {
        BottomNavigationView bottomNavView = (BottomNavigationView) findCachedView(ViewIds.bottom_nav_shift);
        bottomNavView.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Calls findViewById only when the id has no stored view. A stored null reads back as a miss,
     * so that id is searched again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
