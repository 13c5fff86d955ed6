/*
 * Spinner selection listener that passes the chosen position, unchanged, to
 * BadgesActivity.setBadgeGravity for each of the six badges: three on the bottom navigation and
 * three on the tabs. All six always get the same value. Clearing the selection leaves the badges
 * as they were.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.AdapterView;

public final class BadgesItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final BadgesActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        BadgesActivity.setBadgeGravity(this.activity, this.activity.getBtmBadge1(), pos);
        BadgesActivity.setBadgeGravity(this.activity, this.activity.getBtmBadge2(), pos);
        BadgesActivity.setBadgeGravity(this.activity, this.activity.getBtmBadge3(), pos);
        BadgesActivity.setBadgeGravity(this.activity, this.activity.getTabsBadge1(), pos);
        BadgesActivity.setBadgeGravity(this.activity, this.activity.getTabsBadge2(), pos);
        BadgesActivity.setBadgeGravity(this.activity, this.activity.getTabsBadge3(), pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    BadgesItemSelectedListener(BadgesActivity activity) {
        this.activity = activity;
    }
}
