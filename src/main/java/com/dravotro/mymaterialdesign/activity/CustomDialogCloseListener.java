package com.dravotro.mymaterialdesign.activity;

import android.view.View;

/**
 * Calls cancel on the held dialog on any click; the view passed in is ignored.
 */
final class CustomDialogCloseListener implements View.OnClickListener {
    final androidx.appcompat.app.n alertDialog;

    @Override
    public final void onClick(View view) {
        this.alertDialog.cancel();
    }

    CustomDialogCloseListener(androidx.appcompat.app.n alertDialog) {
        this.alertDialog = alertDialog;
    }
}
