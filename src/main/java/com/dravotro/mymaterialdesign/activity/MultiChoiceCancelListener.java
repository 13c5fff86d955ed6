/*
 * Shared dialog button callback that only dismisses the dialog. The button index it receives is
 * ignored, and nothing the dialog holds is read.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.DialogInterface;

final class MultiChoiceCancelListener implements DialogInterface.OnClickListener {
    public static final MultiChoiceCancelListener INSTANCE = new MultiChoiceCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
