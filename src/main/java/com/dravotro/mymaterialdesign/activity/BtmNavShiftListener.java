/*
 * Bottom-navigation handler for BtmNavShift in which each tab both picks a fragment and recolours
 * the bar. The tab's hex colour string goes to BtmNavShift.setNavColor, then navigateToFragment
 * receives the new fragment and returns the selection result.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.fragments.AnimationListFragment;
import com.dravotro.mymaterialdesign.fragments.GridAnimationFragment;
import com.dravotro.mymaterialdesign.fragments.GridNotifyFragment;

final class BtmNavShiftListener implements BottomNavigationView.OnNavigationItemSelectedListener {
   final BtmNavShift shift;

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      androidx.fragment.app.Fragment selectedFragment = null;
      int itemId = item.getItemId();
      switch(itemId) {
      // Example: selecting books builds a GridNotifyFragment and passes "#9C27B0" to setNavColor.
      case R.id.books:
         selectedFragment = (androidx.fragment.app.Fragment)(new GridNotifyFragment());
         BtmNavShift.setNavColor(this.shift, "#9C27B0");
         break;
      case R.id.loyalty:
         selectedFragment = (androidx.fragment.app.Fragment)(new GridAnimationFragment());
         BtmNavShift.setNavColor(this.shift, "#009688");
         break;
      case R.id.movie_tv:
         selectedFragment = (androidx.fragment.app.Fragment)(new AnimationListFragment());
         BtmNavShift.setNavColor(this.shift, "#F44336");
         break;
      case R.id.music:
         selectedFragment = (androidx.fragment.app.Fragment)(new GridAnimationFragment());
         BtmNavShift.setNavColor(this.shift, "#795548");
         break;
      // An unknown id changes no colour and passes a null fragment on.
      default:
         break;
      }

      // The colour has already been applied before this call, whatever navigateToFragment returns.
      return BtmNavShift.navigateToFragment(this.shift, selectedFragment);
   }

   BtmNavShiftListener(BtmNavShift shift) {
      this.shift = shift;
   }
}
