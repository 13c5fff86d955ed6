/*
 * Failure callback for the purchase record write started in PurchaseSaveListener: dismisses the
 * activity's progress indicator and toasts "Failed to add user!", the same message used on
 * cancellation.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.dravotro.mymaterialdesign.util.AppUtils;

final class PurchaseErrorListener implements OnFailureListener {
    final PurchaseSaveListener parent;

    PurchaseErrorListener(PurchaseSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onFailure(Exception e) {
        this.parent.activity.dismissProgress();
        AppUtils.INSTANCE.showToast((Context) this.parent.activity, "Failed to add user!", 0);
    }
}
