/*
 * Menu-item handler for a bottom app bar. Each of four item ids maps to a fixed message, which is
 * shown through AppUtils.showToast with the bar's context and 0 as the last argument.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.util.AppUtils;

final class BottomAppBarMenuListener implements Toolbar.OnMenuItemClickListener {
   final BottomAppBar bar;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int itemId = item.getItemId();
      String message;
      switch(itemId) {
      case R.id.btm_3d:
         message = "3D Clicked";
         AppUtils.INSTANCE.showToast(this.bar.getContext(), message, 0);
         break;
      case R.id.btm_accelerator:
         message = "Accelerator Clicked";
         AppUtils.INSTANCE.showToast(this.bar.getContext(), message, 0);
         break;
      case R.id.btm_dashboard:
         message = "Dashboard Clicked";
         AppUtils.INSTANCE.showToast(this.bar.getContext(), message, 0);
         break;
      case R.id.btm_search:
         message = "Search Clicked";
         AppUtils.INSTANCE.showToast(this.bar.getContext(), message, 0);
         break;
      // Any other item id shows nothing.
      default:
         break;
      }

      // Returning false reports the event as not consumed, whichever branch ran.
      return false;
   }

   BottomAppBarMenuListener(BottomAppBar bar) {
      this.bar = bar;
   }
}
