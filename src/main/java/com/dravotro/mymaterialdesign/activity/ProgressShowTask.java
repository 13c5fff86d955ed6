/*
 * Posted by CircularDelayTask to end the wait on ProgressCircular: hides the indeterminate
 * circular progress bar and shows the progress RecyclerView, both taken from the activity's view
 * cache.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.ViewIds;

final class ProgressShowTask implements Runnable {
    final CircularDelayTask parent;

    ProgressShowTask(CircularDelayTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ProgressBar progressBar = (ProgressBar) this.parent.activity.findCachedView(ViewIds.circular_progress_bar_indeterminate);
        // A missing cached view throws NullPointerException; if only the RecyclerView is missing,
        // the bar has already been hidden.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            RecyclerView recycler = (RecyclerView) this.parent.activity.findCachedView(ViewIds.progress_recycler);
            if (recycler != null) {
                recycler.setVisibility(View.VISIBLE);
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }
}
