/*
 * Click listener for the snackbar's Hide action; it reaches the FAB through its host's activity
 * and that activity's view cache.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravotro.mymaterialdesign.ViewIds;

/**
 * The snackbar's Hide action: hides the FAB that the SnackBar child showed with it.
 */
final class SnackbarHideListener implements View.OnClickListener {
    /**
     * Gives access to the activity whose FAB is hidden.
     */
    final ExpandChildClickListener host;

    SnackbarHideListener(ExpandChildClickListener host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ((FloatingActionButton) this.host.activity.findCachedView(ViewIds.fab)).hide();
    }
}
