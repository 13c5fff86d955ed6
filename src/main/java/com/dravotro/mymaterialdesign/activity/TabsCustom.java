/*
 * Shows two swipeable pages under a tab strip from a custom-tabs layout, with a toolbar up arrow
 * and a code-viewer menu item. onCreate inflates the layout, then setupViewPager builds two
 * fragments, keeps their titles in the public tabsTitles field, sets the pager adapter and links
 * the TabLayout. Every view comes through getCachedView, which memoizes lookups in viewCache by
 * id. The menu handler sends Java or Kotlin sample arrays, chosen by a language setting, to
 * ShowCodeActivity.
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

public final class TabsCustom extends AppCompatActivity {

    /**
     * Titles handed to the adapter; null until setupViewPager runs from onCreate, then two entries
     * in page order.
     */
    public String[] tabsTitles;

    /**
     * Lazily created id-to-view map; empty and null before the first getCachedView call.
     */
    private HashMap<Integer, View> viewCache;

    private void setupViewPager() {

        Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Guards the up-arrow setup; clicks on that arrow reach onSupportNavigateUp.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        List<Fragment> fragmentList = new ArrayList<>();

        // The strings passed here match tabsTitles by position, so a third tab needs both a
        // fragment and a title added in the same slot.
        fragmentList.add(new TitleFragment().newInstance("Tab 1"));
        fragmentList.add(new TitleFragment().newInstance("Tab 2"));
        tabsTitles = new String[]{"Tab 1", "Tab 2"};

        ViewPager viewpager = (ViewPager) getCachedView(ViewIds.viewpager);
        TabsPagerAdapter2 adapter = new TabsPagerAdapter2(fragmentList, getSupportFragmentManager(), tabsTitles);

        // The adapter goes in before linking, so the TabLayout has pages and titles to build its
        // tabs from; the pager lookup on the next line hits the cache.
        viewpager.setAdapter(adapter);

        ((TabLayout) getCachedView(ViewIds.tabs)).setupWithViewPager((ViewPager) getCachedView(ViewIds.viewpager));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViewPager looks its views up in this layout, so it must run after inflation.
        setContentView(R.layout.tabs_custom);
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the code item launches the viewer; every item still returns the superclass result.
        if (item.getItemId() == R.id.menu_code) {

            Context context = this;
            String[] fileName;
            String[] fileCode;

            // The language check selects a matching pair of name and code arrays for the viewer.
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.TABS_CUSTOM_FILE_NAME;
                fileCode = ConstantKotlinCode.TABS_CUSTOM_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TABS_CUSTOM_FILE_NAME;
                fileCode = ConstantJavaCode.TABS_CUSTOM_CODE_STORE;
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
        // Ends the activity with no transition; true marks up as handled.
        finish();
        return true;
    }

    // Looks a view up once and keeps it for later calls
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null lookup is stored but fails this test on the next call, so a missing id is
        // searched again each time.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
