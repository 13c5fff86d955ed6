/*
 * Completion handler for a Firebase Auth task in BuyCodeActivity, built with the buyer's name,
 * email and the billing Purchase. On success it gathers those values, purchase fields and the
 * activity's price data into one map and writes it to the user reference; PurchaseFailureListener,
 * PurchaseSuccessListener and PurchaseErrorListener then report the write's outcome and dismiss
 * the progress indicator. On an unsuccessful task it dismisses the progress itself and shows a
 * toast.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.dravotro.mymaterialdesign.util.AppUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * If the task succeeded, writes buyer and purchase details under the current user's uid; otherwise
 * reports an existing email.
 */
final class PurchaseSaveListener implements OnCompleteListener<com.google.firebase.auth.AuthResult> {
    final BuyCodeActivity activity;
    final String name;
    final String email;
    final Purchase purchase;

    PurchaseSaveListener(BuyCodeActivity activity, String name, String email, Purchase purchase) {
        this.activity = activity;
        this.name = name;
        this.email = email;
        this.purchase = purchase;
    }

    @Override
    public final void onComplete(Task<com.google.firebase.auth.AuthResult> task) {
        if (task.isSuccessful()) {
            Date date = this.activity.getCurrentDate();
            // This is the timestamp stored as date_time; its pattern uses a 24-hour clock and the
            // default locale.
            String dateTime = this.activity.toString(date, "dd/MM/yyyy HH:mm:ss", Locale.getDefault());
            com.google.firebase.auth.FirebaseUser user = this.activity.getFirebaseAuth().getCurrentUser();
            String uid;
            if (user != null) {
                uid = user.getUid();
            } else {
                uid = null;
            }

            // Buyer details and purchase info, stored under the user's uid
            Map<String, Object> userMap = new HashMap<>();
            userMap.put("name", this.name);
            userMap.put("email", this.email);
            // With no signed-in user the throw ends the handler before any write, so none of the
            // outcome listeners run and the progress indicator is not dismissed here.
            if (uid == null) {
                throw new NullPointerException();
            }
            userMap.put("uid", uid);
            userMap.put("date_time", dateTime);
            String value = this.purchase.getPurchaseToken();
            userMap.put("purchaseToken", value);
            // The purchase state int is stored as its decimal string.
            value = String.valueOf(this.purchase.getPurchaseState());
            userMap.put("purchaseState", value);
            // Only the first SKU of the purchase is stored, and get(0) throws if the list is
            // empty.
            value = this.purchase.getSkus().get(0);
            userMap.put("purchaseSku", value);
            value = this.purchase.getOrderId();
            userMap.put("purchaseOrderId", value);
            userMap.put("purchasePrice", this.activity.getPrice());
            userMap.put("purchaseCountryCode", this.activity.getPriceCurrency());
            // setValue replaces whatever is stored at this uid with the map, so a repeat write for
            // the same user overwrites the earlier record.
            Task<Void> saveTask = this.activity.getUserReference().child(uid).setValue(userMap);
            // Listeners are attached after the write starts; a Task also calls listeners added
            // after it completes, so no outcome is missed.
            saveTask.addOnCanceledListener((OnCanceledListener) (new PurchaseFailureListener(this)));
            saveTask.addOnSuccessListener((OnSuccessListener) (new PurchaseSuccessListener(this)));
            saveTask.addOnFailureListener((OnFailureListener) (new PurchaseErrorListener(this)));
        } else {
            // Any unsuccessful auth task is reported with this message, whatever its cause.
            this.activity.dismissProgress();
            AppUtils.INSTANCE.showToast((Context) this.activity, "Same email exists!", 0);
        }
    }
}
