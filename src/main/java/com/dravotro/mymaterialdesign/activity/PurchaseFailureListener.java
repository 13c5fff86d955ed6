/*
 * Cancellation callback for the purchase record write started in PurchaseSaveListener; it
 * dismisses the progress indicator and shows the same "Failed to add user!" toast as the failure
 * path.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;

import com.google.android.gms.tasks.OnCanceledListener;
import com.dravotro.mymaterialdesign.util.AppUtils;

final class PurchaseFailureListener implements OnCanceledListener {
    final PurchaseSaveListener parent;

    PurchaseFailureListener(PurchaseSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onCanceled() {
        this.parent.activity.dismissProgress();
        AppUtils.INSTANCE.showToast((Context) this.parent.activity, "Failed to add user!", 0);
    }
}
