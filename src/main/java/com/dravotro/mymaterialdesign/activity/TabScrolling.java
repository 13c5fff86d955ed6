/*
 * Shows ten swipeable pages whose tab strip comes from a scrolling-tabs layout, with a toolbar up
 * arrow and a menu item that opens a code viewer. onCreate inflates the layout before
 * setupViewPager builds ten titled fragments, sets the pager adapter and links the TabLayout to
 * the pager. Views are reached through getCachedView, which stores each lookup in viewCache keyed
 * by id. The menu handler selects Java or Kotlin sample arrays from a language setting and passes
 * both to ShowCodeActivity.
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

public final class TabScrolling extends AppCompatActivity {

    /**
     * Created on the first getCachedView call and reused afterwards; it holds one entry per
     * requested id.
     */
    private HashMap<Integer, View> viewCache;

    private void setupViewPager() {

        // Needs the layout from onCreate to be set already, or the toolbar and pager lookups
        // return null.
        Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Ten titles, one per page; fragment i below is built from titles[i], and the same array
        // is given to the adapter, so the list and array must grow together.
        String[] titles = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"};
        List<Fragment> fragmentList = new ArrayList<>();

        // Each page's fragment is the one returned by newInstance for its title.
        fragmentList.add(new TitleFragment().newInstance(titles[0]));
        fragmentList.add(new TitleFragment().newInstance(titles[1]));
        fragmentList.add(new TitleFragment().newInstance(titles[2]));

        fragmentList.add(new TitleFragment().newInstance(titles[3]));
        fragmentList.add(new TitleFragment().newInstance(titles[4]));
        fragmentList.add(new TitleFragment().newInstance(titles[5]));

        fragmentList.add(new TitleFragment().newInstance(titles[6]));
        fragmentList.add(new TitleFragment().newInstance(titles[7]));
        fragmentList.add(new TitleFragment().newInstance(titles[8]));
        fragmentList.add(new TitleFragment().newInstance(titles[9]));

        TabsPagerAdapter2 adapter = new TabsPagerAdapter2(fragmentList, getSupportFragmentManager(), titles);

        ViewPager viewpager = (ViewPager) getCachedView(ViewIds.viewpager);
        // The adapter is set before linking so the TabLayout can create all ten tabs from it
        // immediately; the repeated pager lookup just below is served from the cache.
        viewpager.setAdapter(adapter);
        ((TabLayout) getCachedView(ViewIds.tabs)).setupWithViewPager((ViewPager) getCachedView(ViewIds.viewpager), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setupViewPager finds its views in this layout.
        setContentView(R.layout.tab_scrolling);
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the code item starts the viewer; all items then return the superclass result.
        if (item.getItemId() == R.id.menu_code) {

            Context context = this;
            String[] fileName;
            String[] fileCode;

            // Kotlin samples are sent when the language check says so, Java samples otherwise;
            // name and code arrays always come from the same language.
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.TABS_SCROLLING_FILE_NAME;
                fileCode = ConstantKotlinCode.TABS_SCROLLING_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TABS_SCROLLING_FILE_NAME;
                fileCode = ConstantJavaCode.TABS_SCROLLING_CODE_STORE;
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
        // Up ends the activity directly; true reports the event as handled.
        finish();
        return true;
    }

    // Looks a view up once and keeps it for later calls
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // Null results are stored but still fail this test, so a missing view is searched for
        // again on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
