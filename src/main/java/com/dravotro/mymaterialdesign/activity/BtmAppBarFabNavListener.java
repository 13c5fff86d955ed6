/*
 * Drawer item handler for BtmAppBarFab. It passes a fixed message for each of four known item ids
 * to BtmAppBarFab.showMessage.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.dravotro.mymaterialdesign.R;

final class BtmAppBarFabNavListener implements NavigationView.OnNavigationItemSelectedListener {
   final BtmAppBarFab activity;

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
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
         BtmAppBarFab.showMessage(this.activity, "Search Clicked");
         break;
      default:
         break;
      }

      // Returning true, even for unknown ids, lets the NavigationView show the tapped item as
      // selected.
      return true;
   }

   BtmAppBarFabNavListener(BtmAppBarFab activity) {
      this.activity = activity;
   }
}
