/*
 * Activity that shows three fragment pages in a ViewPager tied to a TabLayout, each tab with an
 * icon. It has an up button that finishes it and a menu entry that opens ShowCodeActivity with
 * this screen's Java or Kotlin sample. onCreate must set the content view before initViews,
 * because every lookup goes through findCachedView, which searches the inflated layout. Inside
 * initViews the tabs are bound to the pager before setTabIcons runs, since that binding is what
 * creates the tabs the icons go on.
 */
package com.dravotro.mymaterialdesign.activity;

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

public final class TabsIconText extends AppCompatActivity {

    /**
     * Entry i goes on the tab at position i. There must be at least three entries, because
     * setTabIcons reads indexes 0 to 2.
     */
    private final int[] tabIcons = {
            R.drawable.ic_music_white,
            R.drawable.ic_recent_white,
            R.drawable.ic_favorite_white
    };

    private final void initViews() {
        // The toolbar is made the action bar first, so getSupportActionBar below returns it and
        // the up arrow shows on it.
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        List<Fragment> fragments = new ArrayList<>();
        // Titles are handed to the fragments in order, and the adapter receives a separate array
        // of labels. The page order follows the fragments list.
        String[] titles = new String[]{"Tab 1", "Tab 2", "Tab 3"};

        fragments.add(new TitleFragment().newInstance(titles[0]));
        fragments.add(new TitleFragment().newInstance(titles[1]));
        fragments.add(new TitleFragment().newInstance(titles[2]));

        TabsPagerAdapter2 adapter = new TabsPagerAdapter2(fragments, this.getSupportFragmentManager(), new String[] {"One", "Two", "Three"});
        ViewPager mViewPager = (ViewPager) findCachedView(ViewIds.viewpager);
        mViewPager.setAdapter(adapter);
        ((TabLayout) findCachedView(ViewIds.tabs)).setupWithViewPager((ViewPager) findCachedView(ViewIds.viewpager));

        // This must come after setupWithViewPager; before it, getTabAt finds no tabs and no icon
        // is set.
        setTabIcons();
    }

    // Puts one icon from tabIcons on each of the three tabs
    private final void setTabIcons() {
        TabLayout.Tab tab;

        // All three lookups return the same cached TabLayout. getTabAt returns null for a position
        // that has no tab, and that icon is then skipped.
        TabLayout firstTabs = (TabLayout) findCachedView(ViewIds.tabs);
        if (firstTabs != null && (tab = firstTabs.getTabAt(0)) != null)
            tab.setIcon(tabIcons[0]);

        TabLayout secondTabs = (TabLayout) findCachedView(ViewIds.tabs);
        if (secondTabs != null && (tab = secondTabs.getTabAt(1)) != null)
            tab.setIcon(tabIcons[1]);

        TabLayout thirdTabs = (TabLayout) findCachedView(ViewIds.tabs);
        if (thirdTabs != null && (tab = thirdTabs.getTabAt(2)) != null)
            tab.setIcon(tabIcons[2]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.tabs_icon_text);
        this.initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For every item, including menu_code, the superclass result is what gets returned.
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            // Kotlin or Java sample, depending on the current setting
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                fileName = ConstantKotlinCode.TABS_ICON_TEXT_FILE_NAME;
                fileCode = ConstantKotlinCode.TABS_ICON_TEXT_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TABS_ICON_TEXT_FILE_NAME;
                fileCode = ConstantJavaCode.TABS_ICON_TEXT_CODE_STORE;
            }
            Intent intent = new Intent(this, ShowCodeActivity.class);
            // putExtra returns the same Intent, so the two string arrays travel as extras under
            // the keys FILE_NAME and FILE_CODE.
            intent = intent.putExtra("FILE_NAME", fileName);
            this.startActivity(intent.putExtra("FILE_CODE", fileCode));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing the activity is the whole up action, and returning true reports it as handled.
        this.finish();
        return true;
    }

    /**
     * Maps boxed view ids to views. It is created on the first lookup and belongs to this activity
     * only.
     */
    private HashMap viewCache;

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int key) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(key);
        // A null result from findViewById is stored as well, but a stored null fails this check,
        // so that id is searched again on the next call.
        if (cachedView == null) {
            cachedView = findViewById(key);
            viewCache.put(key, cachedView);
        }

        return cachedView;

    }
}
