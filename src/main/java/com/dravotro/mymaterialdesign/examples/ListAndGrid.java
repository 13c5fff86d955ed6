package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Displays eight fixed strings in one RecyclerView and lets the user switch its arrangement
 * between a vertical list and a two-column grid. setupViews installs a LinearLayoutManager and a
 * ListGridAdapter once. grid and list later replace only the layout manager, so the adapter and
 * its items stay and the same rows are laid out again in the new shape.
 */
public final class ListAndGrid extends AppCompatActivity {
    private String[] items = new String[]{"Item 1", "Item 2", "Item 3", "Item 4", "Item 5", "Item 6", "Item 7", "Item 8"};
    private HashMap viewCache;

    /**
     * With a span count of 2, the eight items fill four rows of two; the view argument is ignored.
     */
    public final void grid(View view) {
        RecyclerView rvData = (RecyclerView)this.findCachedView(ViewIds.rvData);
        // Fails at once with a message naming rvData if the lookup returned null.
        Intrinsics.checkNotNullExpressionValue((Object)rvData, "rvData");
        Context context = (Context)this;
        rvData.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(context, 2)));
    }

    /**
     * Restores the single-column vertical list that setupViews starts with; the view argument is
     * ignored.
     */
    public final void list(View view) {
        RecyclerView rvData = (RecyclerView)this.findCachedView(ViewIds.rvData);
        Intrinsics.checkNotNullExpressionValue((Object)rvData, "rvData");
        Context context = (Context)this;
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)(new LinearLayoutManager(context));
        rvData.setLayoutManager(layoutManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list_and_grid);
        this.setupViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public final void setupViews() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        RecyclerView rvData = (RecyclerView)this.findCachedView(ViewIds.rvData);
        Intrinsics.checkNotNullExpressionValue((Object)rvData, "rvData");
        Context context = (Context)this;
        rvData.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(context)));
        // This second lookup is served from the cache, so it returns the same RecyclerView.
        RecyclerView rvData1 = (RecyclerView)this.findCachedView(ViewIds.rvData);
        Intrinsics.checkNotNullExpressionValue((Object)rvData1, "rvData");
        // The adapter receives the items array itself, so it sees the eight strings in their
        // declared order.
        rvData1.setAdapter((RecyclerView.Adapter) new ListGridAdapter(context, this.items));
    }

    public View findCachedView(int id) {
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
}
