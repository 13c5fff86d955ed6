/*
 * Click listener that keeps a SupportDevelopmentHost and the SkuDetails it was built with. Each
 * click first asks NetworkUtils whether the host's activity has a network. If so, the stored SKU
 * goes to SupportDevelopmentActivity.launchPurchaseFlow; if not, a "No Internet Connection!" toast
 * is shown.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

final class SkuDetailsClickListener implements View.OnClickListener {
    final SupportDevelopmentHost owner;
    final SkuDetails skuDetails;

    @Override
    public final void onClick(View view) {
        // Both branches use the host's current activity as Context, read when the click happens.
        if (NetworkUtils.INSTANCE.isNetworkAvailable((Context) this.owner.activity)) {
             SupportDevelopmentActivity activity = this.owner.activity;
            SkuDetails details = this.skuDetails;
             SupportDevelopmentActivity.launchPurchaseFlow(activity, details);
        } else {
            AppUtils.INSTANCE.showToast((Context)this.owner.activity, "No Internet Connection!", 0);
        }

    }

     SkuDetailsClickListener(SupportDevelopmentHost owner
            ,
                                                     SkuDetails skuDetails) {
        this.owner = owner;
        this.skuDetails = skuDetails;
    }
}
