/*
 * Shared, stateless callback for an ExpandableListView that takes no action when the group at the
 * given index collapses.
 */
package com.dravotro.mymaterialdesign.activity;

import android.widget.ExpandableListView;

final class GroupCollapseHandler implements ExpandableListView.OnGroupCollapseListener {
    public static final GroupCollapseHandler INSTANCE = new GroupCollapseHandler();

    @Override
    public final void onGroupCollapse(int n) {
    }
}
