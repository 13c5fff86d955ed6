/*
 * Toasts the date a DatePicker shows whenever it changes, with the DatePickerExample screen as the
 * Context.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    final DatePickerExample example;

    @Override
    public final void onDateChanged(DatePicker datePicker1, int year, int month, int day) {
        Intrinsics.checkParameterIsNotNull(datePicker1, "datePicker1");
        // Reads the picker rather than the callback arguments and joins day, zero-based month and
        // year with no separators, so day 5 in month 2 gives "52" followed by the year digits.
        String msg = String.valueOf(datePicker1.getDayOfMonth()) + datePicker1.getMonth() + datePicker1.getYear();
        Toast.makeText((Context)this.example, (CharSequence)msg, Toast.LENGTH_SHORT).show();
    }

    DatePickerChangeListener(DatePickerExample example) {
        this.example = example;
    }
}
