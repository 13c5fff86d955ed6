/*
 * Click listener that uses its ExpandChildClickListener owner to reach that owner's activity,
 * finds the coordinatorLayout view through the activity's view cache, and shows a short snackbar
 * with the click_retry string on it.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

final class SnackbarRetryListener
    implements View.OnClickListener {
    final ExpandChildClickListener owner;

    SnackbarRetryListener(ExpandChildClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View item) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.owner.activity.findCachedView(ViewIds.coordinatorLayout);
        Snackbar.make(coordinatorLayout, R.string.click_retry, Snackbar.LENGTH_SHORT).show();
    }
}
