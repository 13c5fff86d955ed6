/*
 * Click handler that gives one stored item and its index back to the host's swipe adapter through
 * addItem. When the index is 0, it first scrolls the host's shared list to its start. The host,
 * index and item are fixed when the listener is built, so every click replays the same pair.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.model.DummyData;

final class RecyclerClickListener implements View.OnClickListener {
    final SwipeableRecycler host;
    final int position;
    final DummyData item;

    @Override
    public final void onClick(View it) {
        LinearLayoutManager linearLayoutManager;
        // Back at the top of the list, scroll there so the restored item is visible
        if (position == 0) {
            RecyclerView commonRecycler = (RecyclerView) host.getCachedView(ViewIds.commonRecycler);
            // The cast throws if the list uses a layout manager that is not a LinearLayoutManager.
            // getLayoutManager returns null when none is set, and the check below skips the scroll
            // in that case.
            linearLayoutManager = (LinearLayoutManager) commonRecycler.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(0);
            }
        }

        // This runs after any scroll. The same item and position are passed on every click, so a
        // second click passes them again.
        host.getSwipeRecyclerAdapter().addItem(item, position);
    }

    RecyclerClickListener(SwipeableRecycler recycler, int i, DummyData b_) {
        this.host = recycler;
        this.position = i;
        this.item = b_;
    }
}
