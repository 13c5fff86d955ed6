package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.AdapterView;

public final class BadgesItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final BadgesActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The same spinner position goes to all six badges, so they always reflect one selection.
        BadgesActivity.updateBadge(this.activity, this.activity.getFirstBadge(), pos);
        BadgesActivity.updateBadge(this.activity, this.activity.getSecondBadge(), pos);
        BadgesActivity.updateBadge(this.activity, this.activity.getThirdBadge(), pos);
        BadgesActivity.updateBadge(this.activity, this.activity.getFourthBadge(), pos);
        BadgesActivity.updateBadge(this.activity, this.activity.getFifthBadge(), pos);
        BadgesActivity.updateBadge(this.activity, this.activity.getSixthBadge(), pos);
    }

    /**
     * The badges keep their last values when the selection clears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    BadgesItemSelectedListener(BadgesActivity activity) {
        this.activity = activity;
    }
}
