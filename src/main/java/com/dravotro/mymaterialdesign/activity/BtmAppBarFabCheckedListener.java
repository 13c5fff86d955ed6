package com.dravotro.mymaterialdesign.activity;

import android.widget.CompoundButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravotro.mymaterialdesign.ViewIds;

/**
 * Keeps the fab in step with the switch.
 */
final class BtmAppBarFabCheckedListener implements CompoundButton.OnCheckedChangeListener {
   final BtmAppBarFab activity;

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean check) {
      // Checked calls show() and unchecked calls hide(). The fab is looked up again on every change.
      if (check) {
         ((FloatingActionButton)this.activity.findCachedView(ViewIds.fab)).show();
      } else {
         ((FloatingActionButton)this.activity.findCachedView(ViewIds.fab)).hide();
      }

   }

   BtmAppBarFabCheckedListener(BtmAppBarFab activity) {
      this.activity = activity;
   }
}
