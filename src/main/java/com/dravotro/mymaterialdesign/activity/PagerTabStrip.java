/*
 * Activity that shows three pages in a ViewPager, with tab labels, under a toolbar from its own
 * layout. onCreate inflates the layout, then setupViews makes the layout's toolbar the action bar.
 * It builds one TitleFragment per title "Tab 1" to "Tab 3" and hands fragments and titles to
 * TabsPagerAdapter2. The options menu opens ShowCodeActivity with Kotlin or Java source arrays.
 * View lookups go through findCachedView, which memoizes findViewById results.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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

/**
 * Demonstrates [ViewPager] with PagerTabStrip. Shows three tabs with some dummy fragment.
 *
 */
public final class PagerTabStrip extends AppCompatActivity {
    /**
     * Created lazily by findCachedView; keys are view ids boxed to Integer, values the views found
     * for them.
     */
    private HashMap viewCache;

    // function to setup views
    private final void setupViews() {

        // set toolbar as support actionbar
        Toolbar toolbar = (Toolbar)this.findCachedView(ViewIds.toolbar);
        // Must come before getSupportActionBar so the returned action bar wraps this toolbar and
        // the title and up button apply to it.
        setSupportActionBar(toolbar);
        ActionBar tb = getSupportActionBar();

        // setup toolbar
        if (tb != null) {

            // toolbar title
            tb.setTitle((CharSequence)"PagerTabStrip");

            // toolbar back button
            tb.setDisplayHomeAsUpEnabled(true);

            tb.setDisplayShowHomeEnabled(true);
        }

        // tab titles
        String[] tabTitles = new String[] {"Tab 1", "Tab 2", "Tab 3"};

        // list of fragment
        ArrayList tabFragments = new ArrayList();

        // add fragments to array list
        tabFragments.add((new TitleFragment()).newInstance(tabTitles[0]));
        // Fragment i is built from tabTitles[i], and the same array goes to the adapter, so each
        // page and its tab label share one entry.
        tabFragments.add((new TitleFragment()).newInstance(tabTitles[1]));
        tabFragments.add((new TitleFragment()).newInstance(tabTitles[2]));

        ViewPager viewpager = (ViewPager)this.findCachedView(ViewIds.viewpager);
        // Fragments and titles are passed in matching order; the adapter uses the support fragment
        // manager to host the pages.
        TabsPagerAdapter2 tabsPagerAdapter = new TabsPagerAdapter2((List)tabFragments, this.getSupportFragmentManager(), tabTitles);
        viewpager.setAdapter((PagerAdapter)tabsPagerAdapter);
    }

    // back button clicked
    @Override
    public boolean onSupportNavigateUp() {

        // back button pressed
        this.finish();
        return true;
    }

    /**
     * setContentView must run before setupViews, because findCachedView searches the inflated
     * layout; earlier lookups return null and viewpager.setAdapter would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup view
        this.setContentView(R.layout.activity_tab_strip);

        // setup views
        this.setupViews();
    }

    // inflate action menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // action menu clicked
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Only the code item is handled here; every item, including this one, still reaches super
        // below.
        if (item.getItemId() == R.id.menu_code) {

            String[] fileName ;
            String[] fileCode;
            // Picks the Kotlin or Java file-name and code arrays by the app's language setting.
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                fileName =  ConstantKotlinCode.TAB_STRIP_FILE_NAME;
                fileCode = ConstantKotlinCode.TAB_STRIP_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TAB_STRIP_FILE_NAME;
                fileCode = ConstantJavaCode.TAB_STRIP_CODE_STORE;
            }

            Intent intent = new Intent((Context)this,ShowCodeActivity.class);
            // Both arrays travel as String[] extras under the "FILE_NAME" and "FILE_CODE" keys.
            intent.putExtra("FILE_NAME",fileName);
            intent.putExtra("FILE_CODE",fileCode);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A null result is also stored, so a missing id is looked up again on every call until
        // findViewById finds it.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
