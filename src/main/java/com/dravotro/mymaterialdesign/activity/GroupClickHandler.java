/*
 * Shared, stateless group-click callback for an ExpandableListView. Returning false marks the
 * click as unhandled, so the list still expands or collapses the group itself.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.ExpandableListView;

final class GroupClickHandler implements ExpandableListView.OnGroupClickListener {
    public static final GroupClickHandler INSTANCE = new GroupClickHandler();

    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        return false;
    }
}
