/*
 * When run, passes the owner's refresh object to SwipeRefresh.shuffleAndNotify and then switches
 * off the spinner on swipe_refresh_layout, which ends the pull-to-refresh gesture.
 */
package com.dravotro.mymaterialdesign.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravotro.mymaterialdesign.ViewIds;

final class RefreshRunnable
    implements Runnable {
    final SwipeRefreshListener owner;

    RefreshRunnable(SwipeRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SwipeRefresh.shuffleAndNotify(this.owner.refresh);
        SwipeRefreshLayout swipe_refresh_layout = (SwipeRefreshLayout) this.owner.refresh.getCachedView(ViewIds.swipe_refresh_layout);
        swipe_refresh_layout.setRefreshing(false);
    }
}
