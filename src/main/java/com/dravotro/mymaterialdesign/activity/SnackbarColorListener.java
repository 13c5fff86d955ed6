/*
 * Click handler that shows a short Snackbar with the click_action text, attached to the
 * coordinator layout looked up through the view cache of the host listener's activity.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

final class SnackbarColorListener implements View.OnClickListener {
    final ExpandChildClickListener host;

    @Override
    public final void onClick(View it) {
        Snackbar.make((CoordinatorLayout) host.activity.findCachedView(ViewIds.coordinatorLayout), R.string.click_action, Snackbar.LENGTH_SHORT).show();
    }

    SnackbarColorListener(ExpandChildClickListener listener) {
        host = listener;
    }
}
