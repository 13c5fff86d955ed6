/*
 * Bottom-navigation handler for BtmNavBasic. On each tab selection it builds a new fragment for
 * the tab, sets the toolbar title to match, and hands the fragment to
 * BtmNavBasic.navigateToFragment, whose result becomes the listener's return value. Dashboard
 * pairs with GridAnimationFragment, home with AnimationListFragment and notifications with
 * GridNotifyFragment.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.fragments.AnimationListFragment;
import com.dravotro.mymaterialdesign.fragments.GridAnimationFragment;
import com.dravotro.mymaterialdesign.fragments.GridNotifyFragment;

final class BtmNavBasicListener implements BottomNavigationView.OnNavigationItemSelectedListener {
   final BtmNavBasic activity;

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      // Stays null for an unrecognised id, and that null is still passed on to navigateToFragment.
      androidx.fragment.app.Fragment selectedFragment = null;
      Toolbar toolbar;
      switch(item.getItemId()) {
      case R.id.bottom_nav_dashboard:
         // A fresh instance is created on every selection, including a reselection of the current
         // tab.
         selectedFragment = (androidx.fragment.app.Fragment)(new GridAnimationFragment());
         // The toolbar is fetched through the activity's view cache on each selection rather than
         // kept in a field.
         toolbar = (Toolbar)this.activity.findCachedView(ViewIds.toolbar_basic);
         toolbar.setTitle((CharSequence)"DashBoard");
         break;
      case R.id.bottom_nav_home:
         selectedFragment = (androidx.fragment.app.Fragment)(new AnimationListFragment());
         toolbar = (Toolbar)this.activity.findCachedView(ViewIds.toolbar_basic);
         toolbar.setTitle((CharSequence)"Home");
         break;
      case R.id.bottom_nav_notifications:
         selectedFragment = (androidx.fragment.app.Fragment)(new GridNotifyFragment());
         toolbar = (Toolbar)this.activity.findCachedView(ViewIds.toolbar_basic);
         toolbar.setTitle((CharSequence)"Notifications");
         break;
      // An unknown id leaves the toolbar title unchanged.
      default:
         break;
      }

      // The value navigateToFragment returns decides whether the tab is shown as selected.
      return BtmNavBasic.navigateToFragment(this.activity, selectedFragment);
   }

   BtmNavBasicListener(BtmNavBasic activity) {
      this.activity = activity;
   }
}
