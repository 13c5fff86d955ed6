/*
 * Dialog item callback that passes the tapped item's index to showAnimation on the captured
 * RecyclerAnimation and then dismisses the dialog. One tap therefore both applies the choice and
 * closes the list.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.DialogInterface;

final class RecyclerAnimationClickListener implements DialogInterface.OnClickListener {
    final RecyclerAnimation dialog;

    RecyclerAnimationClickListener(RecyclerAnimation animDialog) {
        this.dialog = animDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecyclerAnimation.showAnimation(this.dialog, i);
        dialogInterface.dismiss();
    }
}
