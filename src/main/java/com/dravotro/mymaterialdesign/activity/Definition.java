/*
 * Shows a list of definitions: onCreate inflates the layout and calls setupRecycler, which enables
 * the up arrow, then pairs the ViewName and ViewDescription arrays index by index into DataModel
 * items that a DefinitionAdapter displays in a RecyclerView with dividers.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.DefinitionAdapter;
import com.dravotro.mymaterialdesign.model.DataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Definition extends AppCompatActivity {
    // Looks up a view once and caches it by id
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    private final void setupRecycler() {
        this.setupActionBar();
        String[] titles = this.getResources().getStringArray(R.array.ViewName);
        String[] definitions = this.getResources().getStringArray(R.array.ViewDescription);

        List items = new ArrayList();

        // The loop is bounded by titles only, so definitions must have at least as many entries or
        // definitions[i] throws ArrayIndexOutOfBoundsException; for example, five titles and four
        // definitions fails at i = 4, while extra definitions are ignored.
        for(int i = 0; i < titles.length; ++i) {
            String title = titles[i];
            String definition = definitions[i];
            items.add(new DataModel(title, definition, 0));
        }

        Context context = this;
        RecyclerView recycler = (RecyclerView)this.findCachedViewById(ViewIds.commonRecycler);
        // The linear layout manager and a divider with orientation 1,
        // DividerItemDecoration.VERTICAL, are set before the adapter; all three calls reach the
        // same cached RecyclerView.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView)this.findCachedViewById(ViewIds.commonRecycler)).addItemDecoration(new DividerItemDecoration(context, 1));
        RecyclerView adapterRecycler = (RecyclerView)this.findCachedViewById(ViewIds.commonRecycler);
        adapterRecycler.setAdapter(new DefinitionAdapter(context, items));
    }

    private final void setupActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required because setupRecycler finds the RecyclerView by id.
        this.setContentView(R.layout.layout_recycler);
        this.setupRecycler();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the previous screen, and true marks the up navigation as handled.
        this.finish();
        return true;
    }

    private HashMap viewCache;
}
