package com.dravotro.mymaterialdesign.activity;

import android.view.View;

/**
 * Every click passes 6 to the sheet behaviour's setState(), whatever its current state.
 */
final class BtmAppBarBasicClickListener implements View.OnClickListener {
   final BtmAppBarBasic activity;

   @Override
   public final void onClick(View view) {
      this.activity.getBottomSheet().setState(6);
   }

   BtmAppBarBasicClickListener(BtmAppBarBasic activity) {
      this.activity = activity;
   }
}
