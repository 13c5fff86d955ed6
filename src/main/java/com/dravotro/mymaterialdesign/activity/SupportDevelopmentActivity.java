/*
 * Runs the donation purchase flow with the Play Billing client: onCreate connects, the setup
 * listener calls querySkus, the query handler binds the buttons, and a button calls
 * launchPurchaseFlow. Finished purchases come back through onPurchasesUpdated, which acknowledges
 * them.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.dravotro.mymaterialdesign.R;

import java.util.Arrays;
import java.util.List;

/**
 * The donations screen: once billing is set up (BillingSetupListener2) the five donation products
 * are queried and each button is bound to its own (SupportDevelopmentHost). Without a store the
 * buttons stay unbound.
 */
public final class SupportDevelopmentActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Product ids queried as in-app items, one per donation button.
     */
    private static final List<String> SKU_LIST = Arrays.asList("donate_one", "donate_two", "donate_three", "donate_four", "donate_five");

    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_development);
        getSupportActionBar().setTitle("Support Development");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Pending purchases are enabled, so a purchase may come back PENDING, and the loop in
        // onPurchasesUpdated skips those; this activity receives purchase updates.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        // Connecting is asynchronous; nothing is queried until the setup listener reports back.
        billingClient.startConnection(new BillingSetupListener2(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** A bought donation is acknowledged; the answer changes nothing (BillingResponseListener). */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An error, a cancel or a null list ends here with nothing acknowledged.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only PURCHASED items are acknowledged, each by its purchase token.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, BillingResponseListener.INSTANCE);
            }
        }
    }

    /**
     * Looks the view up on every call; nothing is cached here.
     */
    public View getCachedView(int id) {
        return findViewById(id);
    }

    static void querySkus(SupportDevelopmentActivity activity) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(SKU_LIST).setType(BillingClient.SkuType.INAPP).build();
        // The product details arrive later in SupportDevelopmentHost, not as a return value.
        activity.billingClient.querySkuDetailsAsync(params, new SupportDevelopmentHost(activity));
    }

    static void launchPurchaseFlow(SupportDevelopmentActivity activity, SkuDetails skuDetails) {
        // The outcome is delivered to onPurchasesUpdated.
        activity.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }
}
