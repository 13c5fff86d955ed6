/*
 * Shows a CalendarView with an up button and routes each date selection to a CalendarDateListener
 * built with this activity.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

public final class CalendarExample extends AppCompatActivity {
    /**
     * Map from view id to view, created on the first findCachedView call.
     */
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_calendar_example);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // setContentView must run first; otherwise findViewById finds no calendar and
        // setOnDateChangeListener throws on null.
        CalendarView calendarView = (CalendarView)this.findCachedView(ViewIds.calendarView);
        CalendarView.OnDateChangeListener listener = (CalendarView.OnDateChangeListener) new CalendarDateListener(this);

        calendarView.setOnDateChangeListener(listener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing on up navigation returns to whichever screen started this one.
        this.finish();
        return true;
    }

    /**
     * Returns the cached view for id, or looks it up once and stores it.
     */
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
