/*
 * Click handler for the buy button, created by SkuQueryListener with one SkuDetails; each tap
 * checks connectivity through NetworkUtils and either starts the billing flow for that product in
 * BuyCodeActivity or toasts "No Internet Connection!".
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

final class SkuBuyClickListener implements View.OnClickListener {
    final SkuDetails skuDetails;
    final SkuQueryListener parent;

    SkuBuyClickListener(SkuQueryListener parent, SkuDetails skuDetails) {
        this.parent = parent;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        // Connectivity is checked on every click, not when the listener is set, so it reflects the
        // network at the moment of the tap.
        if (NetworkUtils.INSTANCE.isNetworkAvailable((Context) this.parent.activity)) {
            BuyCodeActivity activity = this.parent.activity;
            SkuDetails details = this.skuDetails;
            activity.launchBillingFlow(details);
        } else {
            AppUtils.INSTANCE.showToast((Context) this.parent.activity, "No Internet Connection!", 0);
        }

    }
}
