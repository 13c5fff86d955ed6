/*
 * Click handler that shows a short "Fab Clicked!" toast, using the context of the bottom app bar
 * it holds.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomappbar.BottomAppBar;

final class BottomAppBarFabClickListener implements View.OnClickListener {
   /**
    * Used only to get a context for the toast.
    */
   final BottomAppBar bar;

   @Override
   public final void onClick(View view) {
      Toast.makeText(this.bar.getContext(), (CharSequence)"Fab Clicked!", Toast.LENGTH_SHORT).show();
   }

   BottomAppBarFabClickListener(BottomAppBar bar) {
      this.bar = bar;
   }
}
