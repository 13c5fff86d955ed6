/*
 * Bottom-navigation handler for BtmNavIcon. Five tab ids map onto three fragment types, a new
 * fragment is built on every selection, and BtmNavIcon.navigateToFragment produces the return
 * value. No toolbar title is changed here.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.fragments.AnimationListFragment;
import com.dravotro.mymaterialdesign.fragments.GridAnimationFragment;
import com.dravotro.mymaterialdesign.fragments.GridNotifyFragment;

final class BtmNavIconListener implements BottomNavigationView.OnNavigationItemSelectedListener {
   final BtmNavIcon icon;

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      // Left null for any id not listed below, and passed on as null.
      androidx.fragment.app.Fragment selectedFragment = null;
      switch(item.getItemId()) {
      // bottom_fav and bottom_headphone both load AnimationListFragment, so switching between them
      // swaps in another fragment of the same kind.
      case R.id.bottom_fav:
         selectedFragment = (androidx.fragment.app.Fragment)(new AnimationListFragment());
         break;
      case R.id.bottom_headphone:
         selectedFragment = (androidx.fragment.app.Fragment)(new AnimationListFragment());
         break;
      case R.id.bottom_home:
         selectedFragment = (androidx.fragment.app.Fragment)(new GridNotifyFragment());
         break;
      // bottom_search and bottom_trending both load GridAnimationFragment.
      case R.id.bottom_search:
         selectedFragment = (androidx.fragment.app.Fragment)(new GridAnimationFragment());
         break;
      case R.id.bottom_trending:
         selectedFragment = (androidx.fragment.app.Fragment)(new GridAnimationFragment());
         break;
      default:
         break;
      }

      // The value navigateToFragment returns decides whether the tab is shown as selected.
      return BtmNavIcon.navigateToFragment(this.icon, selectedFragment);
   }

   BtmNavIconListener(BtmNavIcon icon) {
      this.icon = icon;
   }
}
