/*
 * Handles the pull gesture of the SwipeRefresh screen by posting RefreshRunnable to the main
 * thread.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull on the list starts a refresh; RefreshRunnable finishes it a moment later.
 */
final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The screen the runnable works on.
     */
    final SwipeRefresh refresh;

    SwipeRefreshListener(SwipeRefresh refresh) {
        this.refresh = refresh;
    }

    @Override
    public final void onRefresh() {
        // A 2000 ms delay, so the runnable runs about two seconds after the pull.
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshRunnable(this), 2000L);
    }
}
