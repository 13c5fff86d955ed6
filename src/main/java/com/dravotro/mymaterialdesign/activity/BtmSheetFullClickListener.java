/*
 * Click handler that moves BtmSheetFull's bottom sheet from expanded (3) to collapsed (4), or from
 * collapsed to expanded, and sets the arrow image at the same time.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.dravotro.mymaterialdesign.R;

final class BtmSheetFullClickListener implements View.OnClickListener {
   final BtmSheetFull activity;

   @Override
   public final void onClick(View view) {
      // A sheet in any state other than 3 or 4, such as dragging or settling, matches neither
      // check, so the click changes nothing.
      if (this.activity.getBottomSheetBehavior().getState() == 3) {
         this.activity.getBottomSheetBehavior().setState(4);
         this.activity.getImgUpDown().setImageResource(R.drawable.ic_arrow_down_grey);
      }

      if (this.activity.getBottomSheetBehavior().getState() == 4) {
         this.activity.getBottomSheetBehavior().setState(3);
         this.activity.getImgUpDown().setImageResource(R.drawable.ic_arrow_up_grey);
      }

   }

   BtmSheetFullClickListener(BtmSheetFull activity) {
      this.activity = activity;
   }
}
