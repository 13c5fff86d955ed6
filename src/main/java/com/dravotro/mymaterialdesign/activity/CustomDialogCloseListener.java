/*
 * Click listener holding an AlertDialog from its constructor; any click cancels that dialog,
 * whichever view was clicked.
 */
package com.dravotro.mymaterialdesign.activity;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

final class CustomDialogCloseListener implements View.OnClickListener {
    final AlertDialog alertDialog;

    @Override
    public final void onClick(View view) {
        this.alertDialog.cancel();
    }

    CustomDialogCloseListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }
}
