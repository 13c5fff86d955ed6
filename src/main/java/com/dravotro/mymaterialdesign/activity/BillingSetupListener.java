/*
 * Receives the billing client's connection callbacks for BuyCodeActivity and asks the activity to
 * query product details once setup succeeds; a lost connection is ignored.
 */
package com.dravotro.mymaterialdesign.activity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class BillingSetupListener implements BillingClientStateListener {
    final BuyCodeActivity activity;

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // 0 is the billing library's OK response code, so any other code skips the product query.
        if (billingResult.getResponseCode() == 0) {
            this.activity.querySkuDetails();
        }

    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    BillingSetupListener(BuyCodeActivity activity) {
        this.activity = activity;
    }
}
