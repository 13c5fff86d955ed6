/*
 * Database value listener for BuyCodeActivity: a successful read hands the snapshot to
 * updatePriceText, a cancelled read sets a fixed price text, and both paths dismiss the progress
 * indicator.
 */
package com.dravotro.mymaterialdesign.activity;

import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.dravotro.mymaterialdesign.ViewIds;

public final class PriceValueListener implements ValueEventListener {
    final BuyCodeActivity activity;

    PriceValueListener(BuyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        this.activity.updatePriceText(dataSnapshot);
        // Dismissed after the text update, so the indicator stays up until the price is shown.
        this.activity.dismissProgress();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Falls back to the default price text when the price can't be read
        TextView priceTitle = (TextView) this.activity.findViewById(ViewIds.txt_price_title);
        priceTitle.setText((CharSequence) "Complete App At Just $3.99");
        this.activity.dismissProgress();
    }
}
