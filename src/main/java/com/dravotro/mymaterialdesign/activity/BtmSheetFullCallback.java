/*
 * Bottom sheet callback for BtmSheetFull. It swaps the activity's arrow image in onStateChanged
 * only and leaves slide progress unused.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravotro.mymaterialdesign.R;

// Flips the arrow icon to match the sheet's expanded or collapsed state.
public final class BtmSheetFullCallback extends BottomSheetBehavior.BottomSheetCallback {
   final BtmSheetFull activity;

   BtmSheetFullCallback(BtmSheetFull activity) {
      this.activity = activity;
   }

   @Override
   public void onStateChanged(View bottomSheet, int newState) {
      switch(newState) {
      // 3 is BottomSheetBehavior.STATE_EXPANDED, which gets the down arrow.
      case 3:
         this.activity.getImgUpDown().setImageResource(R.drawable.ic_arrow_down_grey);
         break;
      // 4 is STATE_COLLAPSED, which gets the up arrow.
      case 4:
         this.activity.getImgUpDown().setImageResource(R.drawable.ic_arrow_up_grey);
         break;
      // Dragging, settling, hidden and half-expanded states leave the image as it is.
      default:
         break;
      }

   }

   @Override
   public void onSlide(View bottomSheet, float slideOffset) {
   }
}
