/*
 * Shared, stateless callback for the Play Billing acknowledge-purchase request. It reads the
 * result's response code and debug message and keeps neither.
 */
package com.dravotro.mymaterialdesign.activity;

import com.android.billingclient.api.BillingResult;

final class BillingResponseListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public static final BillingResponseListener INSTANCE = new BillingResponseListener();

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        billingResult.getResponseCode();
        billingResult.getDebugMessage();
    }
}
