/*
 * Click listener pairing a SupportDevelopmentHost with a single SkuDetails. A click starts the
 * purchase flow for that SKU through SupportDevelopmentActivity.launchPurchaseFlow, but only when
 * NetworkUtils reports a network for the host's activity. Otherwise a "No Internet Connection!"
 * toast appears and no purchase is started.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

final class SkuPurchaseClickListener implements View.OnClickListener {
    final SupportDevelopmentHost owner;
    final SkuDetails skuDetails;

    @Override
    public final void onClick(View view) {
        // The activity comes from owner on each click, not from construction.
        if (NetworkUtils.INSTANCE.isNetworkAvailable((Context) this.owner.activity)) {
             SupportDevelopmentActivity activity = this.owner.activity;
            SkuDetails details = this.skuDetails;
             SupportDevelopmentActivity.launchPurchaseFlow(activity, details);
        } else {
            AppUtils.INSTANCE.showToast((Context)this.owner.activity, "No Internet Connection!", 0);
        }

    }

     SkuPurchaseClickListener( SupportDevelopmentHost owner,
                                                       SkuDetails skuDetails) {
        this.owner = owner;
        this.skuDetails = skuDetails;
    }
}
