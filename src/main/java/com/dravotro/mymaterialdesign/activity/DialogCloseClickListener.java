/*
 * Click listener holding a Dialog from its constructor; any click dismisses, rather than cancels,
 * that dialog.
 */
package com.dravotro.mymaterialdesign.activity;

import android.app.Dialog;
import android.view.View;

final class DialogCloseClickListener implements View.OnClickListener {
    final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
