/*
 * Dismisses the progress dialog belonging to its DelayedPostTask's dialog screen, then makes the
 * rv_progress list visible.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class ProgressHideRunnable implements Runnable {
    final DelayedPostTask owner;

    @Override
    public final void run() {
        // The dialog is dismissed first, so the list is shown only after the dialog has been
        // closed.
        this.owner.dialog.getProgressDialog().dismiss();
        RecyclerView it = (RecyclerView)this.owner.dialog.findCachedView(ViewIds.rv_progress);
        Intrinsics.checkNotNullExpressionValue(it, "rv_progress");
        it.setVisibility(View.VISIBLE);
    }

    ProgressHideRunnable(DelayedPostTask task){
        super();
        this.owner = task;
    }
}
