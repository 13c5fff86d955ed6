/*
 * Click handler built with one item and one position, so every click reinserts that same item at
 * that same index in RecyclerViewExampleActivity's swiping adapter. It reaches the list through
 * the activity's cached view lookup.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.model.DummyData;

final class RecyclerItemClickListener implements View.OnClickListener {
    final RecyclerViewExampleActivity activity;
    final DummyData item;
    final int position;

    RecyclerItemClickListener(RecyclerViewExampleActivity recyclerViewExampleActivity, int i, DummyData dummyData) {
        this.activity = recyclerViewExampleActivity;
        this.position = i;
        this.item = dummyData;
    }

    @Override
    public final void onClick(View view) {
        // Before an insert at index 0, the list is scrolled to its first position. The cast
        // assumes a LinearLayoutManager, and a null manager skips the scroll while still doing the
        // insert.
        if (this.position == 0) {
            RecyclerView recyclerView = (RecyclerView) this.activity.findCachedView(ViewIds.commonRecycler);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
        this.activity.getSwipingRecyclerAdapter().addItem(this.item, this.position);
    }
}
