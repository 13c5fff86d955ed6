/*
 * Shows the country list in a vertical RecyclerView. onViewCreated first fills the items list from
 * CountryData, then builds a ListAdapter in mode 0 around that same list and attaches it with a
 * LinearLayoutManager. setUserVisibleHint refills the list once, the first time the fragment
 * becomes visible, and the animated flag guards it. Views are fetched through findCachedView,
 * whose map is emptied in onDestroyView so that lookups after the view is rebuilt reach the new
 * hierarchy.
 */
package com.dravotro.mymaterialdesign.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.ListAdapter;
import com.dravotro.mymaterialdesign.data.CountryData;
import com.dravotro.mymaterialdesign.model.ListData;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationListFragment extends Fragment {

    /**
     * Set on the first visible call to setUserVisibleHint and never reset, so that refill runs at
     * most once per instance.
     */
    private boolean animated;
    /**
     * Filled by loadItems and handed to the adapter when it is built.
     */
    private ArrayList<ListData> items = new ArrayList<>();
    public ListAdapter adapter;
    private HashMap viewCache;

    private final void setupRecyclerView(View view) {
        // Looked up through findCachedView, which reads from getView() rather than from the view
        // parameter.
        RecyclerView rView = (RecyclerView) findCachedView(ViewIds.rv_anim);
        rView.setHasFixedSize(true);
        // The layout manager takes the host activity as its context, while the adapter below takes
        // the RecyclerView's own context.
        Context context = (Context) this.getActivity();
        rView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context));
        Context context1 = rView.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        adapter = new ListAdapter(0, context1, items);
        ListAdapter listAdapter = adapter;
        if(listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
            throw null;
        }
        rView.setAdapter((RecyclerView.Adapter) listAdapter);
    }

    /**
     * Replaces the list's contents with getCountryCount() rows. The name, capital and flag arrays
     * must each hold at least that many entries.
     */
    private final void loadItems() {
        items.clear();
        int i = 0;
        for(int n = CountryData.instance.getCountryCount(); i < n; ++i) {
            items.add(new ListData(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i], CountryData.instance.getFlagIds()[i]));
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
        // loadItems touches only the items list, so this can run before the view exists; it does
        // not notify the adapter.
        if(isVisibleToUser && !animated) {
            this.loadItems();
            animated = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Items are loaded before setupRecyclerView so the adapter starts with the full list.
        loadItems();
        setupRecyclerView(view);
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
        // Keys are ids boxed to Integer. A null value, whether absent or stored after a failed
        // findViewById, counts as a miss and is looked up again.
        View view = (View) viewCache.get(id);
        if(view == null) {
            View rootView = getView();
            if(rootView == null) {
                // Before the view is created or after it is destroyed, returns null and caches
                // nothing.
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
