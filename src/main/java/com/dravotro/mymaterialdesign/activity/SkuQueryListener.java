package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.material.button.MaterialButton;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.List;

final class SkuQueryListener implements SkuDetailsResponseListener {
    final BuyCodeActivity activity;

    SkuQueryListener(BuyCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        // Code 0 is BillingResponseCode.OK; any other code leaves the buy button without a click
        // listener.
        if (billingResult.getResponseCode() == 0) {
            // A successful response with a null list throws instead of being treated as empty.
            if (list == null) {
                throw new NullPointerException();
            }
            if (!list.isEmpty()) {
                // Wires the buy button to the app's code product
                for (SkuDetails skuDetails : list) {
                    // If several entries match on getSku(), the last one wins, because each
                    // setOnClickListener call replaces the previous listener.
                    if ("md_buy_code".equals(skuDetails.getSku())) {
                        ((MaterialButton) this.activity.findViewById(ViewIds.buttonBuyProduct)).setOnClickListener((View.OnClickListener) (new SkuBuyClickListener(this, skuDetails)));
                    }
                }
            }
        }

    }
}
