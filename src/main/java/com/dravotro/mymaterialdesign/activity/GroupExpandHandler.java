/*
 * Shared, stateless callback for an ExpandableListView that takes no action when the group at the
 * given index expands.
 */
package com.dravotro.mymaterialdesign.activity;

import android.widget.ExpandableListView;

final class GroupExpandHandler implements ExpandableListView.OnGroupExpandListener {
    public static final GroupExpandHandler INSTANCE = new GroupExpandHandler();

    @Override
    public final void onGroupExpand(int n) {
    }
}
