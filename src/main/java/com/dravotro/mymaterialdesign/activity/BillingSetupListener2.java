package com.dravotro.mymaterialdesign.activity;

public final class BillingSetupListener2 implements com.android.billingclient.api.BillingClientStateListener {
    final SupportDevelopmentActivity activity;

    BillingSetupListener2(SupportDevelopmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The SKU query starts only here, and only when the response code is 0. Any other result queries
     * nothing.
     */
    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            SupportDevelopmentActivity.querySkus(activity);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
