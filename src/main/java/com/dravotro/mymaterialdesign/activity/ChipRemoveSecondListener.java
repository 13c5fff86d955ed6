/*
 * Click listener that removes one chip from chip_group_2 of its ChipSelection screen.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dravotro.mymaterialdesign.ViewIds;

final class ChipRemoveSecondListener implements View.OnClickListener {
    final ChipSelection chipSelection;
    final Chip chip;

    /**
     * The clicked view is ignored; the chip passed to the constructor is the one removed.
     */
    @Override
    public final void onClick(View it){
        ((ChipGroup)this.chipSelection.findCachedView(ViewIds.chip_group_2)).removeView((View)this.chip);
    }

    ChipRemoveSecondListener(ChipSelection selection, Chip chip){
        this.chipSelection = selection;
        this.chip = chip;
    }
}
