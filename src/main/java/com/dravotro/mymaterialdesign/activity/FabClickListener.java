/*
 * Click listener that hides the floating action button, looked up by ViewIds.fab in the activity's
 * view cache; the SnackBar demo in ExpandChildClickListener shows that same button.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravotro.mymaterialdesign.ViewIds;

final class FabClickListener implements View.OnClickListener {
    final MainActivityExpand activity;

    FabClickListener(MainActivityExpand activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FloatingActionButton fab = (FloatingActionButton)this.activity.findCachedView(ViewIds.fab);
        fab.hide();
    }
}
