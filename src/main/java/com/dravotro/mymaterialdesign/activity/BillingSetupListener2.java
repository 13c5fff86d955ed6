package com.dravotro.mymaterialdesign.activity;

public final class BillingSetupListener2 implements com.android.billingclient.api.e_2 {
    final SupportDevelopmentActivity activity;

    BillingSetupListener2(SupportDevelopmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The SKU query starts only here, and only when b() returns 0. Any other result queries
     * nothing.
     */
    @Override
    public void a(com.android.billingclient.api.g billingResult) {
        if (billingResult.b() == 0) {
            SupportDevelopmentActivity.querySkus(activity);
        }
    }

    @Override
    public void a() {
    }
}
