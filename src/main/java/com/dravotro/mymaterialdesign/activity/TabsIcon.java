/*
 * Shows three swipeable pages whose tabs carry icons, with a toolbar up arrow and a menu item that
 * opens a code viewer. onCreate inflates the layout, then setupViewPager builds the fragments,
 * sets the pager adapter, links the TabLayout and finally calls setupTabIcons to decorate the tabs
 * the link created. View access goes through getCachedView, which remembers each lookup in
 * viewCache by id. The menu handler chooses Java or Kotlin sample arrays from a language setting
 * and passes them to ShowCodeActivity.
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

public final class TabsIcon extends AppCompatActivity {

    /**
     * Id-to-view memo, created on the first getCachedView call.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Icon resources in tab order: tabIcons[0] goes to tab 0, and so on; its three entries match
     * the three fragments added in setupViewPager.
     */
    private final int[] tabIcons = {
            R.drawable.ic_music_white,
            R.drawable.ic_recent_white,
            R.drawable.ic_favorite_white};

    private void setupViewPager() {

        Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        List<Fragment> fragmentList = new ArrayList<>();
        // An empty titles array is passed to the adapter while three fragments are added; the tabs
        // are marked by the icons set in setupTabIcons.
        String[] titles = new String[0];


        fragmentList.add(new TitleFragment().newInstance("Tab 1"));
        fragmentList.add(new TitleFragment().newInstance("Tab 2"));
        fragmentList.add(new TitleFragment().newInstance("Tab 3"));

        TabsPagerAdapter2 adapter = new TabsPagerAdapter2(fragmentList, getSupportFragmentManager(), titles);

        ViewPager viewpager = (ViewPager) getCachedView(ViewIds.viewpager);
        // The adapter is set before linking so the TabLayout can create three tabs from it; the
        // pager lookup on the next line is served from the cache.
        viewpager.setAdapter(adapter);

        ((TabLayout) getCachedView(ViewIds.tabs)).setupWithViewPager((ViewPager) getCachedView(ViewIds.viewpager));
        // Must follow setupWithViewPager: linking removes and recreates the tabs from the adapter,
        // so icons set earlier would be lost and getTabAt would find no tabs.
        setupTabIcons();
    }

    // Puts one icon on each of the three tabs
    private void setupTabIcons() {
        // getTabAt returns null for an index that has no tab, as when the adapter yields fewer
        // pages, so each icon is guarded; tab i takes tabIcons[i].
        TabLayout.Tab firstTab = ((TabLayout) getCachedView(ViewIds.tabs)).getTabAt(0);
        if (firstTab != null) {
            firstTab.setIcon(tabIcons[0]);
        }
        TabLayout.Tab secondTab = ((TabLayout) getCachedView(ViewIds.tabs)).getTabAt(1);
        if (secondTab != null) {
            secondTab.setIcon(tabIcons[1]);
        }
        TabLayout.Tab thirdTab = ((TabLayout) getCachedView(ViewIds.tabs)).getTabAt(2);
        if (thirdTab != null) {
            thirdTab.setIcon(tabIcons[2]);
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViewPager searches this layout for the toolbar, pager and tabs, so inflation comes
        // first.
        setContentView(R.layout.tabs_icon);
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the code item starts the viewer; all items still return the superclass result.
        if (item.getItemId() == R.id.menu_code) {

            Context context = this;
            String[] fileName;
            String[] fileCode;

            // Sends the Kotlin name and code arrays when the language check says so, the Java pair
            // otherwise.
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.TABS_ICON_FILE_NAME;
                fileCode = ConstantKotlinCode.TABS_ICON_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TABS_ICON_FILE_NAME;
                fileCode = ConstantJavaCode.TABS_ICON_CODE_STORE;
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
        // Up ends the activity directly, and true reports the press as handled.
        finish();
        return true;
    }

    // Looks a view up once and keeps it for later calls
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A stored null fails this same test later, so an id with no view is looked up again on
        // every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
