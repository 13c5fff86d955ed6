/*
 * Click listener that dismisses the Dialog given to its constructor, closing it without going
 * through the cancel path, whenever its view is clicked.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    final Dialog dialog;
}
