/*
 * Lists the RecyclerView example types read from a string array resource. onCreate inflates the
 * layout and calls setupRecycler. setupRecycler fills listData, gives the RecyclerView a vertical
 * linear layout with dividers between rows, and hands the array to an ExampleListAdapter.
 * findCachedView keeps looked-up views in a map created on first use.
 */
package com.dravotro.mymaterialdesign.activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.ExampleListAdapter;

import java.util.HashMap;

public final class RecyclerMainActivity extends AppCompatActivity {

    //data
    public String[] listData;

    private RecyclerMainActivity self = this;

    private final void setupRecycler() {
        final ActionBar ab = this.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        String[] recyclerTypes = this.getResources().getStringArray(R.array.recyclerview_type);
        // The array is kept in the public field after setup, and the adapter receives the same
        // array.
        listData = recyclerTypes;

        RecyclerView commonRecycler = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);

        commonRecycler.setHasFixedSize(true);

        Context layoutContext = commonRecycler.getContext();
        commonRecycler.setLayoutManager(new LinearLayoutManager(layoutContext));

        Context decorationContext = commonRecycler.getContext();
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager, so a divider is drawn between rows.
        commonRecycler.addItemDecoration(new DividerItemDecoration(decorationContext, 1));

        Context context = commonRecycler.getContext();
        commonRecycler.setAdapter(new ExampleListAdapter(context, listData, 29));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_recycler_main);
        setupRecycler();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes after any shared-element return transition has played, where the other screens
        // call finish().
        this.supportFinishAfterTransition();
        return true;
    }

    public View findCachedView(int resid) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if (this.viewCache.get(resid) == null) {
            view = this.findViewById(resid);
            this.viewCache.put(resid, view);
        } else {
            view = (View) this.viewCache.get(resid);
        }

        return view;
    }


    private HashMap viewCache;
}
