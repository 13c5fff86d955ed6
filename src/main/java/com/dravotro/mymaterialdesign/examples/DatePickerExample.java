/*
 * Shows two date pickers that start at the moment the activity was created. Each picker reports
 * changes to its own listener class, and an up button finishes the screen.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.Calendar;
import java.util.HashMap;

public final class DatePickerExample extends AppCompatActivity {
    /**
     * Captured when the activity object is constructed, so both pickers start on the same day even
     * if setup runs past midnight.
     */
    private Calendar calendar = Calendar.getInstance();
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_date_picker_example);
        this.setupPickers();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * Must run after setContentView, since it looks up both pickers by id.
     */
    public final void setupPickers() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        DatePicker datePicker1 = (DatePicker)this.findCachedView(ViewIds.datePicker1);
        DatePicker.OnDateChangedListener listener = (DatePicker.OnDateChangedListener) new DatePickerChangeListener(this);

        // Calendar.MONTH is zero-based, which matches what DatePicker.init expects, so March is
        // passed as 2 with no adjustment.
        datePicker1.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                listener);

        DatePicker datePicker2 = (DatePicker)this.findCachedView(ViewIds.datePicker2);
        // A different listener class from the first picker's, so the two pickers can react
        // differently to the same change.
        DatePicker.OnDateChangedListener listener1 = (DatePicker.OnDateChangedListener) new DatePickerChangeListener2(this);

        datePicker2.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                listener1);


    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
