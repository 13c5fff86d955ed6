/*
 * Shows a short snackbar with the undo_click text on each click, placed in the coordinator layout
 * found through the host's activity.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

final class SnackbarUndoListener implements View.OnClickListener {
    SnackbarUndoListener(ExpandChildClickListener host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        View viewAsSnackbarParent = this.host.activity.findCachedView(ViewIds.coordinatorLayout);

        // The cast requires the coordinatorLayout id to resolve to a CoordinatorLayout in that
        // activity's layout.
        Snackbar.make((CoordinatorLayout) viewAsSnackbarParent, R.string.undo_click, Snackbar.LENGTH_SHORT).show();
    }

    final ExpandChildClickListener host;
}
