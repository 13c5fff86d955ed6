/*
 * Shows a country list in a RecyclerView inside a SwipeRefreshLayout. Rows come from CountryData's
 * parallel arrays, the adapter shares the items list, and a pull goes to SwipeRefreshListener,
 * which later leads to shuffleAndNotify.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.PersonListAdapter;
import com.dravotro.mymaterialdesign.data.CountryData;
import com.dravotro.mymaterialdesign.model.DataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Country list with pull to refresh: each refresh shuffles the list (SwipeRefreshListener,
 * RefreshRunnable).
 */
public final class SwipeRefresh extends AppCompatActivity {

    /**
     * Views by id for getCachedView, created on first use.
     */
    private HashMap viewCache;
    private ArrayList<DataModel> items = new ArrayList<>();
    private PersonListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swipe_refresh);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Entry i takes the i-th name, capital and flag, so each of the three arrays must hold at
        // least getCountryCount entries.
        for (int i = 0; i < CountryData.instance.getCountryCount(); i++) {
            items.add(new DataModel(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i], CountryData.instance.getFlagIds()[i]));
        }
        RecyclerView recyclerView = (RecyclerView) getCachedView(ViewIds.commonRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object that shuffleAndNotify later reorders.
        adapter = new PersonListAdapter(this, items);
        recyclerView.setAdapter(adapter);
        ((SwipeRefreshLayout) getCachedView(ViewIds.swipe_refresh_layout)).setOnRefreshListener(new SwipeRefreshListener(this));
    }

    /**
     * Lets RefreshRunnable shuffle the list and redraw it.
     */
    public static final void shuffleAndNotify(SwipeRefresh activity) {
        // Shuffles in place, so the adapter's list changes too and notifyDataSetChanged redraws
        // every row.
        Collections.shuffle(activity.items);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Each id is searched once; a null result is stored but reads as a miss, so it is searched
     * again next time.
     */
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
