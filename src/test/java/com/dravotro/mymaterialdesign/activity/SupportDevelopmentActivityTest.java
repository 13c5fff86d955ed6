/*
 * Reaches the support screen through the main drawer's donations item, checks that the started
 * intent names SupportDevelopmentActivity, then launches that screen from the same intent and
 * checks that none of its five buttons has a click listener.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dravotro.mymaterialdesign.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportDevelopmentActivityTest {

    @Test
    public void donationsOpensTheSupportScreenWhichStaysUnpaid() {
        MainActivityExpand main = Robolectric.buildActivity(MainActivityExpand.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.donations, 0);
        // Drains queued main-looper tasks, so a start that the menu action posts rather than makes
        // directly is recorded before the next started intent is read.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SupportDevelopmentActivity.class.getName(), next.getComponent().getClassName());

        SupportDevelopmentActivity support = Robolectric.buildActivity(SupportDevelopmentActivity.class, next).setup().get();
        // Idling lets callbacks queued during setup run; without it the check below could pass
        // only because nothing had run yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Billing answers unavailable: no product is queried, so no button can start a purchase.
        for (int id : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5}) {
            assertFalse(support.findViewById(id).hasOnClickListeners());
        }
    }
}
