/*
 * Click handler for one purchasable item on the support screen. If a network is available, it
 * starts the billing purchase flow for the SkuDetails captured at construction. Otherwise it shows
 * a "No Internet Connection!" toast. The activity is reached through the owner's activity field
 * each time.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

final class PurchaseClickListener2 implements View.OnClickListener {
    final SupportDevelopmentHost owner;
    final SkuDetails skuDetails;

    PurchaseClickListener2(SupportDevelopmentHost supportDevelopmentHost, SkuDetails details) {
        this.owner = supportDevelopmentHost;
        this.skuDetails = details;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtils.INSTANCE.isNetworkAvailable(this.owner.activity)) {
            SupportDevelopmentActivity.launchPurchaseFlow(this.owner.activity, this.skuDetails);
        } else {
            AppUtils.INSTANCE.showToast(this.owner.activity, "No Internet Connection!", 0);
        }
    }
}
