/*
 * Menu-item handler for the fab variant of the bottom app bar. Each of four item ids sends a fixed
 * message through BtmAppBarFab.showMessage, and any other id does nothing.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.dravotro.mymaterialdesign.R;

final class BtmAppBarFabMenuListener implements Toolbar.OnMenuItemClickListener {
   final BtmAppBarFab activity;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int itemId = item.getItemId();
      switch(itemId) {
      case R.id.btm_3d:
         BtmAppBarFab.showMessage(this.activity, "3D Clicked");
         break;
      case R.id.btm_accelerator:
         BtmAppBarFab.showMessage(this.activity, "Accelerator Clicked");
         break;
      case R.id.btm_dashboard:
         BtmAppBarFab.showMessage(this.activity, "Dashboard Clicked");
         break;
      case R.id.btm_search:
         // This message ends with "!!", unlike the other three and unlike the drawer's search
         // message.
         BtmAppBarFab.showMessage(this.activity, "Search Clicked!!");
         break;
      default:
         break;
      }

      // Returning false reports the event as not consumed.
      return false;
   }

   BtmAppBarFabMenuListener(BtmAppBarFab activity) {
      this.activity = activity;
   }
}
