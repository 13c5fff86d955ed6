/*
 * Click listener bound to one SkuDetails and a SupportDevelopmentHost. On click it checks
 * connectivity through NetworkUtils with the host's activity. With a network it starts the
 * purchase flow for the stored SKU through SupportDevelopmentActivity.launchPurchaseFlow; without
 * one it only shows a "No Internet Connection!" toast.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

final class SkuCheckoutClickListener implements View.OnClickListener {
    final SupportDevelopmentHost owner;
    final SkuDetails skuDetails;

    @Override
    public final void onClick(View view) {
        // owner.activity is read at click time, so the check and purchase use whatever activity
        // the host holds then.
        if (NetworkUtils.INSTANCE.isNetworkAvailable((Context) this.owner.activity)) {
             SupportDevelopmentActivity activity = this.owner.activity;
            SkuDetails details = this.skuDetails;
             SupportDevelopmentActivity.launchPurchaseFlow(activity, details);
        } else {
            AppUtils.INSTANCE.showToast((Context)this.owner.activity, "No Internet Connection!", 0);
        }

    }

     SkuCheckoutClickListener(SupportDevelopmentHost owner
            ,
                                                      SkuDetails skuDetails) {
        this.owner = owner;
        this.skuDetails = skuDetails;
    }
}
