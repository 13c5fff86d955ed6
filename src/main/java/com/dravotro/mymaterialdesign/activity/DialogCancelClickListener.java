package com.dravotro.mymaterialdesign.activity;

import android.view.View;

/**
 * Ignores which view was clicked. Any view using this cancels the same dialog.
 */
final class DialogCancelClickListener implements View.OnClickListener {
   final androidx.appcompat.app.n dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }

   DialogCancelClickListener(androidx.appcompat.app.n dialog) {
      this.dialog = dialog;
   }
}
