/*
 * Receives the result of the SKU details query and wires the donation buttons from it. Nothing
 * happens unless the response code is 0 and the list is non-empty. Each SkuDetails is then
 * compared with five SKU strings, and on a match a listener holding this host and that detail is
 * set on the matching button. Buttons whose SKU is absent from the list keep whatever listener
 * they already had.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.Button;

import com.dravotro.mymaterialdesign.ViewIds;

import java.util.Iterator;
import java.util.List;

/**
 * Binds each of the five donate buttons to a purchase listener for the SKU detail whose SKU
 * matches that button's id.
 */
final class SupportDevelopmentHost implements com.android.billingclient.api.SkuDetailsResponseListener {
    /**
     * Supplies the buttons through its getCachedView.
     */
    final SupportDevelopmentActivity activity;

    SupportDevelopmentHost(SupportDevelopmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List<com.android.billingclient.api.SkuDetails> list) {
        if (billingResult.getResponseCode() == 0) {
            Boolean hasSkus;
            PurchaseClickListener2 donateOneListener;
            if (list != null) {
                // True exactly when the list has at least one entry.
                hasSkus = Boolean.valueOf(list.isEmpty() ^ true);
            } else {
                hasSkus = null;
            }

            if (hasSkus.booleanValue()) {
                if (list != null) {
                    Iterator<com.android.billingclient.api.SkuDetails> skuIterator = list.iterator();

                    // The five checks are independent, and a SKU can equal only one of the
                    // strings. If the list holds the same SKU twice, the later entry's listener
                    // replaces the earlier one. For example, a list holding only donate_two binds
                    // btn_2 and leaves the other four buttons untouched.
                    while (skuIterator.hasNext()) {
                        com.android.billingclient.api.SkuDetails skuDetails = skuIterator.next();
                        if ("donate_one".equals(skuDetails.getSku())) {
                            View buttonOne = this.activity.getCachedView(ViewIds.btn_1);
                            donateOneListener = new PurchaseClickListener2(this, skuDetails);
                            ((Button) buttonOne).setOnClickListener(donateOneListener);
                        }

                        if ("donate_two".equals(skuDetails.getSku())) {
                            View buttonTwo = this.activity.getCachedView(ViewIds.btn_2);
                            PurchaseClickListener2 donateTwoListener = new PurchaseClickListener2(this, skuDetails);
                            ((Button) buttonTwo).setOnClickListener((View.OnClickListener) donateTwoListener);
                        }

                        if ("donate_three".equals(skuDetails.getSku())) {
                            View buttonThree = this.activity.getCachedView(ViewIds.btn_3);
                            // Buttons three to five use different listener classes, but each
                            // listener is given the same pair: this host and the matching
                            // SkuDetails.
                            SkuPurchaseClickListener donateThreeListener = new SkuPurchaseClickListener(this, skuDetails);
                            ((Button) buttonThree).setOnClickListener((View.OnClickListener) donateThreeListener);
                        }

                        if ("donate_four".equals(skuDetails.getSku())) {
                            View buttonFour = this.activity.getCachedView(ViewIds.btn_4);
                            SkuDetailsClickListener donateFourListener = new SkuDetailsClickListener(this, skuDetails);
                            ((Button) buttonFour).setOnClickListener((View.OnClickListener) donateFourListener);
                        }

                        if ("donate_five".equals(skuDetails.getSku())) {
                            View buttonFive = this.activity.getCachedView(ViewIds.btn_5);
                            SkuCheckoutClickListener donateFiveListener = new SkuCheckoutClickListener(this, skuDetails);
                            ((Button) buttonFive).setOnClickListener((View.OnClickListener) donateFiveListener);
                        }
                    }
                }

            }
        }
    }
}
