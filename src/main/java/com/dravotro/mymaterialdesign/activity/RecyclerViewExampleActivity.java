/*
 * Shows sixteen placeholder rows in a RecyclerView that can either be swiped away or dragged to
 * reorder, chosen by the integer extra "RecyclerType" (0 for swipe, 1 for drag). onCreate inflates
 * the layout, then initData reads the type, sets the toolbar and fills dummyDataList and the
 * adapter, and then setupRecyclerView attaches that adapter and an ItemTouchHelper. The helper's
 * callback reports gestures back to this activity through onItemSwiped and onItemMove. Both of
 * these index dummyDataList and the adapter by the same position. Views are found once and kept in
 * viewCache.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.SwipeDragAdapter;
import com.dravotro.mymaterialdesign.data.ItemTouchCallback;
import com.dravotro.mymaterialdesign.listener.ItemTouchListener;
import com.dravotro.mymaterialdesign.model.DummyData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class RecyclerViewExampleActivity extends AppCompatActivity
     implements ItemTouchListener {

    /**
     * Created on first use by findCachedView and maps each view id to its View.
     */
    private HashMap viewCache;
    /**
     * Set once by readRecyclerType. initData and setupRecyclerView read it afterwards, so it has
     * to be set before either of them runs.
     */
    private int recyclerType;
    /**
     * Stays null until initData builds it, so setupRecyclerView has to run after initData.
     */
    public SwipeDragAdapter swipingRecyclerAdapter;
    private ArrayList<DummyData> dummyDataList = new ArrayList();
    private RecyclerViewExampleActivity activity = this;

    private final void readRecyclerType() {
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        Integer swipeType;
        // Bundle.getInt returns 0 when the key is absent, so an intent that has other extras but
        // no "RecyclerType" is treated as type 0 (Swipeable). Only an intent with no extras at all
        // leaves swipeType null.
        if (bundle != null) {
            swipeType = bundle.getInt("RecyclerType");
        } else {
            swipeType = null;
        }

        // the extras are required to open this screen
        if (swipeType == null) {
            throw new NullPointerException();
        }

        recyclerType = swipeType;
        switch (recyclerType) {
            case 0:
                setToolbarTitle("Swipeable");
                return;
            case 1:
                setToolbarTitle("Draggable");
                return;
        }

        // Any type other than 0 or 1 gets this title. setupRecyclerView then finds no callback for
        // it and throws.
        setToolbarTitle("Animation");
    }

    /**
     * Relies on initData having run first, because it reads both swipingRecyclerAdapter and
     * recyclerType.
     */
    private final void setupRecyclerView() {
        RecyclerView commonRecycler = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);
        commonRecycler.setHasFixedSize(true);
        commonRecycler.setLayoutManager(new LinearLayoutManager(commonRecycler.getContext()));

        commonRecycler.addItemDecoration(new DividerItemDecoration(commonRecycler.getContext(), 1));
        SwipeDragAdapter adapter = this.swipingRecyclerAdapter;
        commonRecycler.setAdapter(adapter);
        ItemTouchHelper.SimpleCallback callback = null;
        switch (this.recyclerType) {
            case 0:
                callback = new ItemTouchCallback(0, 12, this);
                break;
            case 1:
                callback = new ItemTouchCallback(3, 0, this);
                break;
        }

        // only the swipe and drag types have a touch callback
        if (callback == null) {
            throw new NullPointerException();
        }

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        // This second lookup for commonRecycler is served from viewCache, so the helper is
        // attached to the same view that was configured above.
        itemTouchHelper.attachToRecyclerView((RecyclerView) this.findCachedView(ViewIds.commonRecycler));
    }

    private final void initData() {
        readRecyclerType();
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

        // The bounds 0 to 15 are inclusive, so the list gets sixteen identical items.
        for (int i = 0; i <= 15; ++i) {
            DummyData item = new DummyData("Item", "SubItem");
            this.dummyDataList.add(item);
        }

        // The adapter is given the type that readRecyclerType has just stored.
        this.swipingRecyclerAdapter = new SwipeDragAdapter(this, recyclerType);
        SwipeDragAdapter adapter = this.swipingRecyclerAdapter;
        adapter.addAll(this.dummyDataList);
    }

    /**
     * Does nothing when the activity has no support action bar.
     */
    public final void setToolbarTitle(String title) {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_recycler_view);
        this.initData();
        this.setupRecyclerView();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public final SwipeDragAdapter getSwipingRecyclerAdapter() {
        return this.swipingRecyclerAdapter;
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction, int pos) {
        // The index comes from the holder and not from pos. It is used to read dummyDataList and
        // to remove from the adapter, so both must list items in the same order.
        int position = viewHolder.getAdapterPosition();
        String title = this.dummyDataList.get(position).getTxtTitle();
        DummyData deletedItem = this.dummyDataList.get(position);
        SwipeDragAdapter adapter = this.swipingRecyclerAdapter;
        adapter.removeItem(position);
        // The removed item and its former index go to RecyclerItemClickListener as the UNDO
        // action. The snackbar is shown on the root_layout coordinator.
        final Snackbar snackbar = Snackbar.make((CoordinatorLayout) this.findCachedView(ViewIds.root_layout), "Item removed from list!", Snackbar.LENGTH_LONG).setAction("UNDO", new RecyclerItemClickListener(this, position, deletedItem));
        snackbar.setActionTextColor(-256);
        snackbar.show();
    }

    @Override
    public boolean onItemMove(int fromPos, int toPos) {
        // Swaps the two entries in dummyDataList and then animates the move in the adapter. For
        // example, dragging row 2 over row 3 swaps indices 2 and 3. Returning true tells the touch
        // helper the move was accepted.
        Collections.swap(this.dummyDataList, fromPos, toPos);
        RecyclerView.Adapter adapter = this.swipingRecyclerAdapter;
        adapter.notifyItemMoved(fromPos, toPos);
        return true;
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view. A null result is stored too, but because get then returns null, the next call
     * looks the view up again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
