/*
 * Navigation-drawer item handler for BtmAppBarBasic. It maps the same four item ids as the bottom
 * bar menu to fixed messages and shows each through AppUtils.showToast with the activity's
 * context.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.util.AppUtils;

final class BtmAppBarBasicNavListener implements NavigationView.OnNavigationItemSelectedListener {
   final BtmAppBarBasic activity;

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      String message;
      switch(itemId) {
      case R.id.btm_3d:
         message = "3D Clicked";
         AppUtils.INSTANCE.showToast(this.activity.getContext(), message, 0);
         break;
      case R.id.btm_accelerator:
         message = "Accelerator Clicked";
         AppUtils.INSTANCE.showToast(this.activity.getContext(), message, 0);
         break;
      case R.id.btm_dashboard:
         message = "Dashboard Clicked";
         AppUtils.INSTANCE.showToast(this.activity.getContext(), message, 0);
         break;
      case R.id.btm_search:
         message = "Search Clicked";
         AppUtils.INSTANCE.showToast(this.activity.getContext(), message, 0);
         break;
      // An unknown id shows no toast but still falls through to the return below.
      default:
         break;
      }

      // Returning true lets the NavigationView show the tapped item as selected for every id,
      // including ids that showed nothing.
      return true;
   }

   BtmAppBarBasicNavListener(BtmAppBarBasic activity) {
      this.activity = activity;
   }
}
