/*
 * Shows a vertical list with dividers, built from a string array resource, and sets the window's
 * exit and reenter transitions. onCreate sets the layout, runs setupRecyclerView, which also
 * enables the up arrow, and then runs setupTransitions. Up presses finish the activity through
 * supportFinishAfterTransition, so the window's transition settings apply when it closes. Views
 * are found through findCachedView, which remembers each lookup by id.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.ExampleListAdapter;

import java.util.HashMap;

public final class BtmSheetActivity extends AppCompatActivity {

    /**
     * Bound to this activity at construction.
     */
    private Context context = this;
    private HashMap viewCache;

    private void setupRecyclerView() {
        setupToolbar();
        Resources res = getResources();
        // Each string in this array becomes one row of the list.
        String[] value = res.getStringArray(R.array.bottom_sheet);


        // Used without a null check, so the layout must contain this list.
        RecyclerView rvBtmSheet = (RecyclerView) findCachedView(ViewIds.commonRecycler);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        rvBtmSheet.setHasFixedSize(true);

        Context context1 = rvBtmSheet.getContext();

        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context1);
        rvBtmSheet.setLayoutManager(layoutManager);

        Context contextItem = rvBtmSheet.getContext();
        rvBtmSheet.addItemDecoration(new DividerItemDecoration(contextItem, LinearLayoutManager.VERTICAL));
        Context mContext = rvBtmSheet.getContext();
        // The adapter gets the strings read above and uses the list's own context.
        ExampleListAdapter mAdapter = new ExampleListAdapter(mContext, value, 16);
        rvBtmSheet.setAdapter(mAdapter);
    }

    private final void setupTransitions() {
        // Played when this activity is covered by another one it starts.
        Transition inflateTransition = TransitionInflater.from(this).inflateTransition(R.transition.explode_anticipate);
        Window window = getWindow();
        // With false, the window waits for the returning activity's transition to finish before it
        // starts its own reenter.
        window.setAllowReturnTransitionOverlap(false);
        window.setExitTransition(inflateTransition);
        // With null, coming back to this screen plays no animation instead of falling back to the
        // exit transition.
        window.setReenterTransition(null);
    }

    private void setupToolbar() {

        // The title and bar come from the theme's action bar, which may be absent, hence the null
        // check.
        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btm_sheet);
        setupRecyclerView();
        setupTransitions();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Returns true so the up press counts as handled after supportFinishAfterTransition() runs.
        supportFinishAfterTransition();
        return true;
    }

    /**
     * Searches the layout only on a cache miss. A stored null is searched again on each call,
     * because get returns null for it too.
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
