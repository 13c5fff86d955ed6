/*
 * Builds a screen with a bottom app bar, a floating action button, a toggle, and a navigation view
 * inside a bottom sheet, plus an options menu that opens a code viewer. onCreate inflates the
 * layout, then setupViews attaches a listener object to each widget and stores the sheet's
 * BottomSheetBehavior in a field that onBackPressed reads later. All view lookups go through
 * findCachedView, which remembers each findViewById result by id. A back press first closes the
 * sheet and only leaves the screen once the sheet already reports hidden.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

public final class BtmAppBarFab extends AppCompatActivity {

    /**
     * Created lazily on the first findCachedView call and keyed by boxed view id.
     */
    private HashMap viewCache;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Bound to this activity at construction and passed to AppUtils for toasts and the language
     * check.
     */
    private Context context = this;

    /**
     * Must run after setContentView, since every lookup reads the inflated layout. Missing widgets
     * are skipped, except the sheet.
     */
    private final void setupViews() {
        setupToolbar();

        ToggleButton master = (ToggleButton) findCachedView(ViewIds.btn_toggle);

        if (master != null) {
            FloatingActionButton fab = (FloatingActionButton) findCachedView(ViewIds.fab);
            // The toggle is matched to the button's current visibility before its listener is
            // attached below, so this first setChecked triggers no listener.
            master.setChecked(fab.getVisibility() == View.VISIBLE);
        }

        ToggleButton buttonToggle = (ToggleButton) findCachedView(ViewIds.btn_toggle);

        if (buttonToggle != null) {
            buttonToggle.setOnCheckedChangeListener(new BtmAppBarFabCheckedListener(this));
        }

        NavigationView navigationView = (NavigationView) findCachedView(ViewIds.nav_view_fab);
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(new BtmAppBarFabNavListener(this));
        }

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findCachedView(ViewIds.coordinator_layout_fab);
        View btnSheet = coordinatorLayout != null ? coordinatorLayout.findViewById(R.id.btm_drawer_fab) : null;

        // If either the coordinator layout or the sheet is absent, setup stops with an exception
        // here. A normal return from onCreate therefore always leaves bottomSheetBehavior set.
        if(btnSheet == null){
            throw new NullPointerException();
        }
        BottomSheetBehavior<View> btmSheetBehavior = BottomSheetBehavior.from(btnSheet);
        this.bottomSheetBehavior = btmSheetBehavior;
        BottomSheetBehavior<View> bottomSheetBehavior1 = this.bottomSheetBehavior;
        // The sheet starts hidden, which is the same state onBackPressed sets when it consumes a
        // press.
        bottomSheetBehavior1.setState(BottomSheetBehavior.STATE_HIDDEN);

        final BottomAppBar bottomAppBar = (BottomAppBar) findCachedView(ViewIds.btm_app_bar_fab);
        if (bottomAppBar != null) {
            bottomAppBar.setNavigationIcon(R.drawable.ic_menu_bottom_bar);
            bottomAppBar.replaceMenu(R.menu.menu_demo);
            bottomAppBar.setNavigationOnClickListener(new BtmAppBarFabClickListener(this));
            bottomAppBar.setOnMenuItemClickListener(new BtmAppBarFabMenuListener(this));

            // The button's click handler is attached only when the bar exists, and it receives the
            // bar rather than the activity.
            findCachedView(ViewIds.fab).setOnClickListener(new BottomAppBarFabClickListener(bottomAppBar));
        }
    }

    private final void setupToolbar() {
        ActionBar tb = getSupportActionBar();
        if (tb != null) {
            tb.setTitle((CharSequence)"With Fab");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Docks the button in the middle of the bar. The bar is used without a null check, so the
     * layout must contain it.
     */
    public final void showFabCenter(View view) {
        BottomAppBar appBar = (BottomAppBar) findCachedView(ViewIds.btm_app_bar_fab);
        appBar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER);
    }

    /**
     * Lets other classes call the private showToast on a given instance.
     */
    public static final void showMessage(BtmAppBarFab btmAppBarFab, String message) {
        btmAppBarFab.showToast(message);
    }

    public final void showFabEnd(View view) {
        BottomAppBar appBar = (BottomAppBar) findCachedView(ViewIds.btm_app_bar_fab);
        appBar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END);
    }

    @Override
    public void onBackPressed() {
        BottomSheetBehavior<View> bottomSheetBehavior2 = this.bottomSheetBehavior;
        // A back press is consumed whenever getState() returns anything but 5. Only when it returns 5
        // does the default back handling run.
        if (bottomSheetBehavior2.getState() != 5) {
            BottomSheetBehavior<View> bottomSheetBehavior3 = this.bottomSheetBehavior;
            // Hiding the sheet here lets a second back press, once the sheet reads hidden, reach
            // the default handling.
            bottomSheetBehavior3.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }
        super.onBackPressed();
    }

    public final BottomSheetBehavior<View> getBottomSheetBehavior() {
        return this.bottomSheetBehavior;
    }

    private final void showToast(String message) {
        AppUtils.INSTANCE.showToast(context, message, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btm_appbar_fab);
        setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;

            // The saved language choice decides which file names and source arrays
            // ShowCodeActivity receives as the FILE_NAME and FILE_CODE extras.
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.BOTTOM_APP_BAR_FAB_FILE_NAME;
                fileCode = ConstantKotlinCode.BOTTOM_APP_BAR_FAB_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.BOTTOM_APP_BAR_FAB_FILE_NAME;
                fileCode = ConstantJavaCode.BOTTOM_APP_BAR_FAB_CODE_STORE;
            }

            Intent intent = new Intent(this, ShowCodeActivity.class);
            intent = intent.putExtra("FILE_NAME", fileName);
            startActivity(intent.putExtra("FILE_CODE", fileCode));
        }
        // Every item, including the code item after it starts the viewer, still goes to super, and
        // super's result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this activity rather than moving to a parent, and returning true marks the
        // press as handled.
        finish();
        return true;
    }

    /**
     * Calls findViewById only on a cache miss. A null result is also stored, but get cannot tell
     * it apart from a miss, so that id is searched again on every call.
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
