/*
 * Shared dialog button callback that closes the dialog and nothing more. The button index is
 * ignored, and no dialog state is read.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.DialogInterface;

final class MultiChoiceOkListener implements DialogInterface.OnClickListener {
    public static final MultiChoiceOkListener INSTANCE = new MultiChoiceOkListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
