/*
 * Click handler that cancels the AlertDialog it was built with. Cancelling also dismisses it and
 * notifies any cancel listener on the dialog.
 */
package com.dravotro.mymaterialdesign.activity;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

final class DialogCancelClickListener implements View.OnClickListener {
   final AlertDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }

   DialogCancelClickListener(AlertDialog dialog) {
      this.dialog = dialog;
   }
}
