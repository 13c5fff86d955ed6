/*
 * Click listener that cancels the AlertDialog given to its constructor each time its view is
 * clicked, so the dialog's cancel path runs before it closes.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class CancelClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }

    CancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    final AlertDialog dialog;
}
