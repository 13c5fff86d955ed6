/*
 * Shows three swipeable pages under a tab strip whose layout comes from a centered-tabs resource,
 * plus a toolbar with an up arrow and a code-viewer menu item. onCreate sets the layout first,
 * then setupViewPager wires the toolbar, the fragment list, the pager adapter and the TabLayout.
 * All view access goes through getCachedView, which fills viewCache on demand. The menu handler
 * picks Java or Kotlin sample arrays by a language check and starts ShowCodeActivity with them.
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

public final class TabCentered extends AppCompatActivity {

    /**
     * Id-to-view memo shared by every lookup in this activity; null until getCachedView first
     * runs.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come before setupViewPager, because the toolbar, pager and tab lookups
        // search this layout.
        setContentView(R.layout.tab_centered);
        setupViewPager();

    }

    private void setupViewPager() {

        Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The null check guards the calls that show the up arrow; its clicks arrive in
        // onSupportNavigateUp.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }


        // Titles and fragments are paired by position: titles[0] seeds the first page, and the
        // whole array is also handed to the adapter.
        String[] titles = {"Tab 1", "Tab 2", "Tab 3"};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TitleFragment().newInstance(titles[0]));
        fragmentList.add(new TitleFragment().newInstance(titles[1]));
        fragmentList.add(new TitleFragment().newInstance(titles[2]));

        TabsPagerAdapter2 adapter = new TabsPagerAdapter2(fragmentList, getSupportFragmentManager(), titles);

        ViewPager viewpager = (ViewPager) getCachedView(ViewIds.viewpager);
        // Setting the adapter first lets the TabLayout create its tabs from it as soon as it is
        // linked on the next line.
        viewpager.setAdapter(adapter);

        ((TabLayout) getCachedView(ViewIds.tabs)).setupWithViewPager((ViewPager) getCachedView(ViewIds.viewpager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item skips straight to the superclass result; the code item also reaches it
        // after starting the viewer.
        if (item.getItemId() == R.id.menu_code) {
            Context context = this;
            String[] fileName;
            String[] fileCode;
            // The language check decides which pair of file-name and code arrays is sent, and both
            // extras always come from the same language.
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.TABS_CENTERED_FILE_NAME;
                fileCode = ConstantKotlinCode.TABS_CENTERED_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TABS_CENTERED_FILE_NAME;
                fileCode = ConstantJavaCode.TABS_CENTERED_CODE_STORE;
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
        // Up simply ends the activity with no transition; true tells the framework the press was
        // handled.
        finish();
        return true;
    }

    // Looks a view up once and keeps it for later calls
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null from findViewById is put in the map but fails this test next time, so an absent
        // id triggers a fresh search on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
