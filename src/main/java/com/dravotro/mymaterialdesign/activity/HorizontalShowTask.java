/*
 * Hides the loading text and horizontal progress bar on ProgressHorizontal and reveals the
 * RecyclerView, reaching the activity through the HorizontalDelayTask that posted it.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

final class HorizontalShowTask implements Runnable {
    final HorizontalDelayTask parent;

    HorizontalShowTask(HorizontalDelayTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // The loading text is looked up with findViewById and R.id, while the other two views come
        // from the activity's view cache.
        View loadingText = this.parent.activity.findViewById(R.id.txt_load);
        loadingText.setVisibility(View.GONE);
        ProgressBar progressBar = (ProgressBar) this.parent.activity.findCachedView(ViewIds.progress_hor);
        progressBar.setVisibility(View.GONE);
        RecyclerView recycler = (RecyclerView) this.parent.activity.findCachedView(ViewIds.rv_progress);
        recycler.setVisibility(View.VISIBLE);
    }
}
