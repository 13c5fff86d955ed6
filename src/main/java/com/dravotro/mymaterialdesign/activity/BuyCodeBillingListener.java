/*
 * Callback for the billing library's purchase acknowledgement. It holds the activity and the
 * purchase, so that once the acknowledgement answers, createAccount receives the activity's name
 * and email as read at that moment, together with that purchase.
 */
package com.dravotro.mymaterialdesign.activity;

final class BuyCodeBillingListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
   final BuyCodeActivity activity;
   /**
    * The purchase whose acknowledgement this listener waits for; it is handed to createAccount
    * unchanged.
    */
   final com.android.billingclient.api.Purchase params;

   @Override
   public final void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
      BuyCodeActivity buyCodeActivity = this.activity;
      // The account is created whatever the result is. The response code and message are discarded.
      buyCodeActivity.createAccount(buyCodeActivity.getName(), buyCodeActivity.getEmail(), this.params);
      billingResult.getResponseCode();
      billingResult.getDebugMessage();
   }

   BuyCodeBillingListener(BuyCodeActivity activity, com.android.billingclient.api.Purchase params) {
      this.activity = activity;
      this.params = params;
   }
}
