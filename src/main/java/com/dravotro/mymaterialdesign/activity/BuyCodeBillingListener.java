package com.dravotro.mymaterialdesign.activity;

final class BuyCodeBillingListener implements com.android.billingclient.api.b_2 {
   final BuyCodeActivity activity;
   final com.android.billingclient.api.h params;

   @Override
   public final void a(com.android.billingclient.api.g billingResult) {
      BuyCodeActivity buyCodeActivity = this.activity;
      // handlePurchase runs whatever the result is. The values from b() and a() are discarded.
      BuyCodeActivity.handlePurchase(buyCodeActivity, buyCodeActivity.getBillingClient(), this.activity.getSkuList(), this.params);
      billingResult.b();
      billingResult.a();
   }

   BuyCodeBillingListener(BuyCodeActivity activity, com.android.billingclient.api.h params) {
      this.activity = activity;
      this.params = params;
   }
}
