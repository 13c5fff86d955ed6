/*
 * Reacts to a newly checked chip in ShowCodeActivity's ChipGroup by loading the source text at
 * that chip's id into the activity's code view and re-highlighting it. The checked id is used
 * directly as the index into the file-code array, so chip ids must line up with code positions.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

final class ChipCheckListener implements ChipGroup.OnCheckedChangeListener {
    final ShowCodeActivity activity;

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        if (i != 0) {
            // For any checked id other than 0, the view whose id is 0 is marked unselected.
            View findViewById = ShowCodeActivity.getChipGroup(this.activity).findViewById(0);
            ((Chip) findViewById).setSelected(false);
        }
        try {
            // Any exception is printed and otherwise ignored, leaving the previous text on screen.
            // This includes an index outside the array, such as -1 when nothing is checked.
            ShowCodeActivity.getMyCodeView(this.activity).setText(ShowCodeActivity.getFileCodes(this.activity)[i]).highlight();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ChipCheckListener(ShowCodeActivity showCodeActivity) {
        this.activity = showCodeActivity;
    }
}
