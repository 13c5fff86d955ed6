/*
 * Success callback for the purchase record write in PurchaseSaveListener: dismisses
 * BuyCodeActivity's progress indicator, then toasts "Purchase successful!"; the Void result
 * carries nothing.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.dravotro.mymaterialdesign.util.AppUtils;

final class PurchaseSuccessListener<TResult> implements OnSuccessListener<Void> {
    final PurchaseSaveListener parent;

    PurchaseSuccessListener(PurchaseSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(Void result) {
        this.parent.activity.dismissProgress();
        AppUtils.INSTANCE.showToast((Context) this.parent.activity, "Purchase successful!", 0);
    }
}
