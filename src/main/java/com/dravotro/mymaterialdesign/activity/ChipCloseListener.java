/*
 * Click handler tied to one Chip: each click fetches chip_group_3 through the ChipSelection's view
 * cache and removes that chip from the group.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dravotro.mymaterialdesign.ViewIds;

final class ChipCloseListener implements View.OnClickListener {
   final Chip chip;
   final ChipSelection chipSelection;

   @Override
   public final void onClick(View it) {
      ChipGroup chipGroup = (ChipGroup) this.chipSelection.findCachedView(ViewIds.chip_group_3);
      chipGroup.removeView((View)this.chip);

   }

   /**
    * The selection supplies the group lookup, and the chip is the view to remove.
    */
   ChipCloseListener(ChipSelection selection, Chip chip) {
      this.chipSelection = selection;
      this.chip = chip;
   }
}
