/*
 * Shows a short toast with the date picked in a CalendarView, using the owning CalendarExample
 * screen as the toast's Context.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.CalendarView;
import android.widget.Toast;

final class CalendarDateListener implements CalendarView.OnDateChangeListener {
    final CalendarExample calendar;


    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int day) {
        // The month arrives zero-based from CalendarView, so one is added; picking day 9 in month
        // 0 reads "9/1/" followed by the year.
        String msg = "Selected date is " + day + '/' + (month + 1) + '/' + year;
        Toast.makeText((Context)this.calendar, (CharSequence)msg, Toast.LENGTH_SHORT).show();
    }

    CalendarDateListener(CalendarExample calendar) {
        this.calendar = calendar;
    }
}
