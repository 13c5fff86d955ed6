/*
 * Sets up a bottom app bar with a navigation icon, a menu and a navigation view, along with a
 * bottom drawer inside a coordinator layout. onCreate inflates the layout, and setupBottomAppBar
 * configures the action bar, attaches the listeners and starts the drawer's BottomSheetBehavior in
 * state 5. That behavior is kept in btmSheetBehavior, which onBackPressed and getBottomSheet
 * share. As a result, back first returns the drawer to state 5 and only then leaves the screen.
 * The code menu opens ShowCodeActivity with either the Kotlin or the Java source arrays.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class BtmAppBarBasic extends AppCompatActivity {
    /**
     * Set to this activity in the constructor; it is used to pick the source language in
     * onOptionsItemSelected and is returned by getContext.
     */
    private Context context;
    /**
     * Null until setupBottomAppBar runs; every read checks it and throws
     * UninitializedPropertyAccessException if it is missing.
     */
    public BottomSheetBehavior<View> btmSheetBehavior;
    private HashMap viewCache;

    private final void setupBottomAppBar(){
        ActionBar tb = this.getSupportActionBar();
        if (tb !=null){
            Intrinsics.checkNotNullExpressionValue(tb, "tb");
            tb.setTitle((CharSequence)"Basic");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

        // The drawer is looked up inside the coordinator layout. If the coordinator is absent, or
        // does not contain btm_drawer_basic, the method throws NullPointerException after the
        // navigation listener is set.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.findCachedView(ViewIds.coordinator_layout_basic);
        View bottomDrawer;
        if (coordinatorLayout !=null){
            bottomDrawer = coordinatorLayout.findViewById(R.id.btm_drawer_basic);
        } else{
            bottomDrawer = null;
        }
        ((NavigationView)this.findCachedView(ViewIds.nav_view_basic))
                .setNavigationItemSelectedListener((NavigationView.OnNavigationItemSelectedListener)(new BtmAppBarBasicNavListener(this)));
        if (bottomDrawer ==null){
            Intrinsics.throwNpe();
            throw null;
        }

        // from requires the drawer to be a direct child of a CoordinatorLayout with a
        // BottomSheetBehavior; otherwise it throws IllegalArgumentException.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomDrawer);
        Intrinsics.checkNotNullExpressionValue(behavior, "BottomSheetBehavior.from(bottomDrawer!!)");
        this.btmSheetBehavior = behavior;
        if (this.btmSheetBehavior ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmSheetBehavior");
        }

        // Puts the drawer in state 5 at start; onBackPressed treats the same value as the resting
        // state.
        this.btmSheetBehavior.setState(5);
        BottomAppBar bottomAppBar = (BottomAppBar)this.findCachedView(ViewIds.btm_app_bar_basic);
        bottomAppBar.setNavigationIcon(R.drawable.ic_menu_bottom_bar);
        // replaceMenu swaps in menu_demo. The menu-item listener receives the bar itself, and the
        // navigation listener receives this activity.
        bottomAppBar.replaceMenu(R.menu.menu_demo);
        bottomAppBar.setNavigationOnClickListener((View.OnClickListener)(new BtmAppBarBasicClickListener(this)));
        bottomAppBar.setOnMenuItemClickListener((Toolbar.OnMenuItemClickListener)(new BottomAppBarMenuListener(bottomAppBar)));
    }

    @Override
    public void onBackPressed(){
        BottomSheetBehavior<View> behavior = this.btmSheetBehavior;
        if (behavior ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmSheetBehavior");
        }

        // Back is consumed while the drawer is in any state other than 5: the drawer is sent to 5
        // and the activity stays open. Only a press made with the drawer already at 5 runs the
        // default back handling.
        if (behavior.getState() !=5){
            behavior = this.btmSheetBehavior;
            if (behavior ==null){
                Intrinsics.throwUninitializedPropertyAccessException("btmSheetBehavior");
            }

            behavior.setState(5);
        } else{
            super.onBackPressed();
        }

    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int id){
        if (this.viewCache ==null){
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        View found;
        if (view ==null){
            found = this.findViewById(id);
            this.viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.btm_appbar_basic);
        this.setupBottomAppBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.menu_code){
            String[] fileName ;
            String[] fileCode ;
            // Uses the stored context field, which is this activity. The chosen name and code
            // arrays are sent as the FILE_NAME and FILE_CODE extras.
            if (AppUtils.INSTANCE.isKotlinLanguage(this.context)){
                fileName = ConstantKotlinCode.BOTTOM_APP_BAR_BASIC_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.BOTTOM_APP_BAR_BASIC_FILE_NAME");
                fileCode = ConstantKotlinCode.BOTTOM_APP_BAR_BASIC_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.BOTTOM_APP_BAR_BASIC_CODE_STORE");
            } else{
                fileName = ConstantJavaCode.BOTTOM_APP_BAR_BASIC_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.BOTTOM_APP_BAR_BASIC_FILE_NAME");
                fileCode = ConstantJavaCode.BOTTOM_APP_BAR_BASIC_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.BOTTOM_APP_BAR_BASIC_CODE_STORE");
            }

            this.startActivity((new Intent((Context)this, ShowCodeActivity.class))
                    .putExtra("FILE_NAME", fileName)
                    .putExtra("FILE_CODE", fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp(){
        this.finish();
        return true;
    }

    /**
     * Exposes the drawer behavior to other classes; throws if called before setupBottomAppBar.
     */
    public final BottomSheetBehavior<View> getBottomSheet(){
        BottomSheetBehavior<View> behavior = this.btmSheetBehavior;
        if (behavior ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmSheetBehavior");
        }

        return behavior;
    }

    public final Context getContext(){
        return context;
    }

    public BtmAppBarBasic(){
        super();
        this.context = (Context)this;
    }
}
