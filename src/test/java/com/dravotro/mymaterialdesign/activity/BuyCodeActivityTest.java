/*
 * Robolectric tests for the buy screen. One writes a price to the Firebase Realtime Database and
 * checks that the title follows each change, falls back to fixed text when the node is removed,
 * and that the buy button stays inert without billing. The other opens the contact dialog from the
 * menu and closes it.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.dravotro.mymaterialdesign.R;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyCodeActivityTest {

    @Test
    public void showsThePriceFromTheDatabaseAndNotAvailableWithoutBilling() {
        // The price is written before the activity starts, so the first value delivered to the
        // screen already carries it. Idling the main looper then runs the delivered callbacks
        // before the title is read.
        FirebaseDatabase.getInstance().getReference("price").setValue(Collections.singletonMap("current_price", "Full code for $2.99"));
        BuyCodeActivity activity = Robolectric.buildActivity(BuyCodeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.txt_price_title);
        assertEquals("Full code for $2.99", title.getText().toString());
        Button buy = activity.findViewById(R.id.buttonBuyProduct);
        assertEquals("Not available", buy.getText().toString());
        assertFalse(buy.hasOnClickListeners());
        assertFalse(activity.progressDialog.isShowing());

        // The title follows the database; with no price stored it falls back to the fixed text.
        FirebaseDatabase.getInstance().getReference("price").child("current_price").setValue("Full code for $1.99");
        assertEquals("Full code for $1.99", title.getText().toString());
        // Setting the price node to null deletes the whole node, including its current_price
        // child, which triggers the fallback text.
        FirebaseDatabase.getInstance().getReference("price").setValue(null);
        assertEquals("Complete App At Just $4.99", title.getText().toString());
    }

    @Test
    public void contactMeShowsTheDeveloperDialog() {
        BuyCodeActivity activity = Robolectric.buildActivity(BuyCodeActivity.class).setup().get();
        // clickMenuItem sends contact_me through the activity's options item handling, and the
        // dialog's close button must then dismiss it.
        shadowOf(activity).clickMenuItem(R.id.contact_me);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }
}
