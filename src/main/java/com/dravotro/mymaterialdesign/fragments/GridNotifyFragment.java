/*
 * Shows countries with their capitals and flags in a two-column grid, and tells the adapter each
 * time its data is replaced. onViewCreated must call setupGrid before loadItems. setupGrid
 * attaches a ListAdapter in mode 2 over the still-empty items list, and loadItems then fills that
 * list and calls notifyDataSetChanged, which needs the adapter. setUserVisibleHint runs loadItems
 * once, the first time the fragment is visible. Views come through findCachedView, whose map is
 * cleared in onDestroyView.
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

public final class GridNotifyFragment extends Fragment {

    /**
     * Never reset, so the reload triggered by visibility runs at most once per instance.
     */
    private boolean animated;
    private ArrayList<ListData> items = new ArrayList<>();
    public ListAdapter adapter;
    private HashMap viewCache;

    /**
     * Its context constructor turns a dimension resource into the pixel offset that is applied on
     * every side.
     */
    public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private final int offset;

        public ItemOffsetDecoration(Context context, int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));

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
            // Equal offsets on all sides put two neighbouring cells two offsets apart and the
            // edges one offset from the border. For example, 8 px gives 16 px between cells and 8
            // px at the edges.
            outRect.set(offset, offset, offset, offset);
        }
    }

    private void setupGrid(View view) {
        Context context;
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        context = (Context) activity;
        // This is a resource id, not a size.
        int itemOffset = R.dimen.grid_padding;
        GridNotifyFragment.ItemOffsetDecoration itemDecoration = new GridNotifyFragment.ItemOffsetDecoration(context, itemOffset);
        RecyclerView rView = (RecyclerView) findCachedView(ViewIds.rv_anim);
        // Added once per view build, to a RecyclerView from a fresh inflation, so decorations do
        // not accumulate.
        rView.addItemDecoration((RecyclerView.ItemDecoration) itemDecoration);
        rView.setHasFixedSize(true);
        Context context1 = (Context) this.getActivity();
        rView.setLayoutManager((RecyclerView.LayoutManager) new GridLayoutManager(context1, 2));
        FragmentActivity activity1 = this.getActivity();
        if(activity1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity1, "activity!!");
        Context context2 = (Context) activity1;
        // The items list is still empty here; loadItems fills it afterwards and notifies this
        // adapter.
        adapter = new ListAdapter(2, context2, items);
        ListAdapter listAdapter = adapter;
        if(listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
            throw null;
        }
        rView.setAdapter((RecyclerView.Adapter) listAdapter);
    }

    private final void loadItems() {
        items.clear();
        int i = 0;
        for(int n = CountryData.instance.getCountryCount(); i < n; ++i) {
            items.add(new ListData(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i],CountryData.instance.getFlagIds()[i]));
        }
        // Needs setupGrid to have run. While adapter is still null this throws, which happens if
        // loadItems is called before onViewCreated.
        RecyclerView.Adapter recyAdapter = this.adapter;
        if(recyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
            throw null;
        }
        // Redraws every row because the whole list was replaced.
        recyAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.recycler_anim, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visible hint that arrives before onViewCreated reaches loadItems while adapter is
        // still null.
        if(isVisibleToUser && !animated) {
            loadItems();
            animated = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapter must exist before loadItems notifies it.
        setupGrid(view);
        loadItems();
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
        // Ids are boxed to Integer keys; a null value counts as a miss.
        View view = (View) viewCache.get(id);
        if(view == null) {
            View rootView = getView();
            if(rootView == null) {
                // With no view, returns null and caches nothing.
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
