/*
 * Taps rows of the example-list RecyclerView on two menu screens and checks which activity each
 * tap starts, plus the RecyclerType extra that the recycler menu adds.
 */
package com.dravotro.mymaterialdesign.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.activity.BtmSheetActivity;
import com.dravotro.mymaterialdesign.activity.BtmSheetModal;
import com.dravotro.mymaterialdesign.activity.RecyclerMainActivity;
import com.dravotro.mymaterialdesign.activity.RecyclerViewExampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleListAdapterTest {

    private static Intent tapRow(Activity activity, int row, String label) {
        RecyclerView list = activity.findViewById(R.id.commonRecycler);
        // A RecyclerView makes no rows until it is measured and laid out; spec 0 is UNSPECIFIED,
        // and the 1080 by 1920 layout then creates the first rows as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView text = list.getChildAt(row).findViewById(R.id.simpleText);
        // Checking the label first means a change in row order fails here rather than at the
        // intent check.
        assertEquals(label, text.getText().toString());
        list.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        BtmSheetActivity sheets = Robolectric.buildActivity(BtmSheetActivity.class).setup().get();
        assertEquals(BtmSheetModal.class.getName(), tapRow(sheets, 1, "Modal").getComponent().getClassName());

        RecyclerMainActivity recyclers = Robolectric.buildActivity(RecyclerMainActivity.class).setup().get();
        Intent drag = tapRow(recyclers, 1, "Drag");
        assertEquals(RecyclerViewExampleActivity.class.getName(), drag.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the Drag row's value 1.
        assertEquals(1, drag.getIntExtra("RecyclerType", -1));
    }
}
