/*
 * Shows two TimePickers, each with its own listener that toasts the chosen time. onCreate sets the
 * layout, and then setupPickers enables the up arrow and registers both listeners; the up arrow
 * finishes the activity. findCachedView keeps findViewById results in a map created on first use,
 * so repeated lookups of the same id skip the view search.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

public final class TimePickerExample extends AppCompatActivity {

    private HashMap viewCache;

    /**
     * Must run after setContentView, since the pickers come from that layout.
     */
    public final void setupPickers()
    {
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        ((TimePicker)this.findCachedView(ViewIds.timePicker1)).setOnTimeChangedListener((TimePicker.OnTimeChangedListener)(new TimePickerListener(this)));
        ((TimePicker)this.findCachedView(ViewIds.timePicker2)).setOnTimeChangedListener((TimePicker.OnTimeChangedListener)(new TimePickerListener2(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_time_picker_example);
        this.setupPickers();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A stored null counts as missing, so an id absent from the layout is searched again on
        // each call.
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }


}
