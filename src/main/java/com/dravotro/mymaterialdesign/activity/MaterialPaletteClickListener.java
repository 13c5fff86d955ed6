/*
 * Click handler that loads the web page only when the activity reports an available network, and
 * otherwise shows the activity's no-connection error.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

final class MaterialPaletteClickListener implements View.OnClickListener {
   final MaterialPalette activity;

   @Override
   public final void onClick(View view) {
      if (this.activity.isNetworkAvailable()) {
         this.activity.loadWebPage();
      } else {
         this.activity.showNoConnectionError();
      }

   }

   MaterialPaletteClickListener(MaterialPalette activity) {
      this.activity = activity;
   }
}
