package com.dravotro.mymaterialdesign.activity;

import android.view.View;

/**
 * Every click passes 6 to the sheet behaviour's setState(), whatever its current state.
 */
final class BtmAppBarFabClickListener implements View.OnClickListener {
   final BtmAppBarFab activity;

   @Override
   public final void onClick(View view) {
      this.activity.getBottomSheetBehavior().setState(6);
   }

   BtmAppBarFabClickListener(BtmAppBarFab activity) {
      this.activity = activity;
   }
}
