/*
 * Shows country names and flags in a two-column grid. onViewCreated calls setupGrid, which fills
 * the items list, adds an equal-padding decoration, sets a GridLayoutManager with two spans and
 * attaches a ListAdapter in mode 1 over that list. It then refills the list once more.
 * setUserVisibleHint refills the list the first time the fragment becomes visible. View lookups go
 * through findCachedView, whose map is cleared in onDestroyView.
 */
package com.dravotro.mymaterialdesign.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.ListAdapter;
import com.dravotro.mymaterialdesign.data.CountryData;
import com.dravotro.mymaterialdesign.model.ListData;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GridAnimationFragment extends Fragment {

    /**
     * Set on the first visible call to setUserVisibleHint and never reset, so that refill runs at
     * most once per instance.
     */
    private boolean animated;
    private ArrayList<ListData> items = new ArrayList<>();
    public ListAdapter adapter;
    private HashMap viewCache;

    /**
     * An inner, non-static class, so each instance is tied to the fragment that creates it.
     */
    public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private final int offset;

        public ItemOffsetDecoration(Context context, int itemOffsetId) {
            // Resolves a dimension resource to whole pixels before delegating to the pixel-offset
            // constructor.
            this(context.getResources()
                    .getDimensionPixelSize(itemOffsetId));

        }

        public ItemOffsetDecoration(int itemOffset) {
            this.offset = itemOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            super.getItemOffsets(outRect, view, parent, state);
            // The same offset on all four sides puts two neighbouring cells two offsets apart and
            // the outer edges one offset in. With 8 px, that gives 16 px between columns and 8 px
            // at the border.
            outRect.set(offset, offset, offset, offset);
        }
    }

    private void setupGrid(View view) {
        // Items are loaded first so the adapter built below starts with the full list.
        loadItems();
        Context context;
        /*get context*/
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        context = (Context) activity;
        /*define offset*/
        int itemOffset = R.dimen.grid_padding;
        GridAnimationFragment.ItemOffsetDecoration itemDecoration = new GridAnimationFragment
                .ItemOffsetDecoration(context, itemOffset);
        RecyclerView rView = (RecyclerView) findCachedView(ViewIds.rv_anim);
        // Each call adds one more decoration. The RecyclerView comes from a freshly inflated view
        // each time and the cache is cleared on destroy, so padding does not pile up across view
        // rebuilds.
        rView.addItemDecoration((RecyclerView.ItemDecoration) itemDecoration);
        /*RecyclerView size does not change with the adapter contents*/
        rView.setHasFixedSize(true);
        /*Attach a GridLayoutManager to the recyclerview, to draw its children in a grid layout*/
        FragmentActivity activity1 = this.getActivity();
        if(activity1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Two spans: items fill each row left to right, two per row.
        rView.setLayoutManager((RecyclerView.LayoutManager) new GridLayoutManager((Context) activity1, 2));
        FragmentActivity activity2 = this.getActivity();
        if(activity2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity2, "activity!!");
        Context context1 = (Context) activity2;
        // The adapter receives mode 1 and the items list that was just filled.
        adapter = new ListAdapter(1, context1, items);
        ListAdapter listAdapter = adapter;
        if(listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
            throw null;
        }
        rView.setAdapter((RecyclerView.Adapter) listAdapter);
    }

    /**
     * Replaces the list's contents, passing an empty string as the capital. The name and flag
     * arrays must hold getCountryCount() entries.
     */
    private void loadItems() {
        this.items.clear();
        int i = 0;
        for(int n = CountryData.instance.getCountryCount(); i < n; ++i) {
            this.items.add(new ListData(CountryData.instance.getCountryNames()[i],
                    "", CountryData.instance.getFlagIds()[i]));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.recycler_anim, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loadItems touches only the list, so this may run before the view exists.
        if(isVisibleToUser && !this.animated) {
            this.loadItems();
            this.animated = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupGrid(view);
        // setupGrid has already loaded the items; this clears and refills the same list with the
        // same content and does not notify the adapter.
        this.loadItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /*Looks up a view of this fragment by id and caches it*/
    public View findCachedView(int id) {
        if(viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Keys are ids boxed to Integer; a null value counts as a miss.
        View view = (View) viewCache.get(id);
        if(view == null) {
            View rootView = getView();
            if(rootView == null) {
                // With no view yet, or none any more, returns null and caches nothing.
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if(viewCache != null) viewCache.clear();
    }
}
