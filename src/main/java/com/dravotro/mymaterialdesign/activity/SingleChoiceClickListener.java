/*
 * Shared dialog click callback that only dismisses the dialog. The index it receives is ignored,
 * so whatever single choice was made is not read here.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.DialogInterface;

final class SingleChoiceClickListener implements DialogInterface.OnClickListener {
    public static final SingleChoiceClickListener INSTANCE = new SingleChoiceClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
