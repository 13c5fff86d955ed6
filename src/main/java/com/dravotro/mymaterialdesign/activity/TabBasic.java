/*
 * Shows three swipeable pages under a tab strip, with a toolbar whose up arrow leaves the screen
 * and a menu item that opens a code viewer. onCreate inflates the layout, then setupViewPager
 * builds the fragments, the pager adapter and the tab links. Every view is fetched through
 * getCachedView, which remembers lookups in viewCache by id. Picking the menu item chooses the
 * Java or Kotlin sample arrays from a language setting and hands both to ShowCodeActivity.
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.TabsPagerAdapter2;
import com.dravotro.mymaterialdesign.fragments.TitleFragment;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TabBasic extends AppCompatActivity {

    /**
     * Maps view ids to found views; created lazily on the first getCachedView call, so it stays
     * null until a view is first requested.
     */
    private HashMap<Integer, View> viewCache;

    private void setupViewPager() {

        // The toolbar becomes the support action bar, and the up arrow enabled below routes its
        // clicks to onSupportNavigateUp.
        Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Each title seeds one fragment below and the same array goes to the adapter, so adding a
        // tab means extending the array and the fragment list in the same order.
        String[] titles = {"Tab 1", "Tab 2", "Tab 3"};
        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(new TitleFragment().newInstance(titles[0]));
        fragmentList.add(new TitleFragment().newInstance(titles[1]));
        fragmentList.add(new TitleFragment().newInstance(titles[2]));

        TabsPagerAdapter2 adapter = new TabsPagerAdapter2(fragmentList, getSupportFragmentManager(), titles);

        ViewPager viewpager = (ViewPager) getCachedView(ViewIds.viewpager);
        // The adapter is set before the TabLayout is linked, so the tabs can be built from it at
        // once; the second pager lookup on the next line is answered from the cache.
        viewpager.setAdapter(adapter);

        ((TabLayout) getCachedView(ViewIds.tabs)).setupWithViewPager((ViewPager) getCachedView(ViewIds.viewpager));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setupViewPager runs, since every lookup in it would
        // otherwise find no view.
        setContentView(R.layout.tab_simple);
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the code item launches the viewer, yet every item, this one included, still returns
        // the superclass result.
        if (item.getItemId() == R.id.menu_code) {

            Context context = this;
            String[] fileName;
            String[] fileCode;

            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.TABS_BASIC_FILE_NAME;
                fileCode = ConstantKotlinCode.TABS_BASIC_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TABS_BASIC_FILE_NAME;
                fileCode = ConstantJavaCode.TABS_BASIC_CODE_STORE;
            }

            startActivity(
                    new Intent(context, ShowCodeActivity.class)
                            .putExtra("FILE_NAME", fileName)
                            .putExtra("FILE_CODE", fileCode)
            );
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // This screen finishes through the support transition call, which plays a return
        // transition when one is set and otherwise just finishes; returning true marks the up
        // press as handled.
        supportFinishAfterTransition();
        return true;
    }

    // Looks a view up once and keeps it for later calls
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is stored too, but this same null check sends the next call back to
        // findViewById, so a missing view is looked up again each time rather than cached.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
