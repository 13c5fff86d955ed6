/*
 * Shows sixteen rows in a RecyclerView with an ItemTouchHelper that allows only left and right
 * swipes. A swipe calls onItemSwiped, which removes the row through the adapter and shows a
 * snackbar whose UNDO holds the removed item and its old position.
 */
package com.dravotro.mymaterialdesign.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.SwipeAdapter2;
import com.dravotro.mymaterialdesign.data.ItemTouchCallback;
import com.dravotro.mymaterialdesign.listener.ItemTouchListener;
import com.dravotro.mymaterialdesign.model.DummyData;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List whose rows are removed by a swipe left or right; the snackbar's UNDO puts the row back
 * (RecyclerClickListener).
 */
public final class SwipeableRecycler extends AppCompatActivity implements ItemTouchListener {

    private HashMap viewCache;
    /**
     * Backing list; the adapter is built over this same list.
     */
    private ArrayList<DummyData> items = new ArrayList<>();
    private SwipeAdapter2 swipeRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycler_view);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Swipeable");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // i runs from 0 to 15 inclusive, giving 16 identical rows.
        for (int i = 0; i <= 15; i++) {
            items.add(new DummyData("Item", "SubItem"));
        }
        RecyclerView recyclerView = (RecyclerView) getCachedView(ViewIds.commonRecycler);
        // Tells the RecyclerView that its own size does not change with the adapter contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        swipeRecyclerAdapter = new SwipeAdapter2(this, items);
        recyclerView.setAdapter(swipeRecyclerAdapter);
        // Drag directions 0 and swipe directions LEFT|RIGHT; this activity is the
        // ItemTouchListener that receives the swipe and move callbacks.
        new ItemTouchHelper(new ItemTouchCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, this)).attachToRecyclerView(recyclerView);
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // The item is read before removal; afterwards position would point at the next row or past
        // the end.
        DummyData deletedItem = items.get(position);
        swipeRecyclerAdapter.removeItem(position);
        // UNDO gets both the position and the item, since the row is already gone when it is
        // tapped.
        Snackbar snackbar = Snackbar.make(getCachedView(ViewIds.root_layout), "Item removed from list!", Snackbar.LENGTH_LONG)
                .setAction("UNDO", new RecyclerClickListener(this, position, deletedItem));
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }

    @Override
    public boolean onItemMove(int sourcePosition, int targetPosition) {
        // Rows are not draggable here (no drag directions).
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Null until onCreate builds the adapter.
     */
    public final SwipeAdapter2 getSwipeRecyclerAdapter() {
        return swipeRecyclerAdapter;
    }

    /**
     * Caches each view after its first lookup; a null result is searched again next time.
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
