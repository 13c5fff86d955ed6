package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

/**
 * Second donate button: starts the purchase flow for its SKU when a network is available at
 * click time; otherwise it only shows a toast.
 */
final class PurchaseClickListener implements View.OnClickListener {
    final SupportDevelopmentHost owner;
    final SkuDetails skuDetails;

    PurchaseClickListener(SupportDevelopmentHost owner, SkuDetails skuDetails) {
        this.owner = owner;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtils.INSTANCE.isNetworkAvailable((Context) this.owner.activity)) {
            SupportDevelopmentActivity.launchPurchaseFlow(this.owner.activity, this.skuDetails);
        } else {
            AppUtils.INSTANCE.showToast((Context) this.owner.activity, "No Internet Connection!", 0);
        }
    }
}
