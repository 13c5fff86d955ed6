/*
 * Toasts the date shown by a second DatePicker each time it changes, using the DatePickerExample
 * screen as the Context.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

final class DatePickerChangeListener2 implements DatePicker.OnDateChangedListener {
    final DatePickerExample example;

    @Override
    public final void onDateChanged(DatePicker datePicker2, int year, int month, int day) {
        Intrinsics.checkParameterIsNotNull(datePicker2, "datePicker2");
        // Day, zero-based month and year are joined with no separators, so day 12 in month 0 gives
        // "120" followed by the year digits.
        String msg = String.valueOf(datePicker2.getDayOfMonth()) + datePicker2.getMonth() + datePicker2.getYear();
        Toast.makeText((Context)this.example, (CharSequence)msg, Toast.LENGTH_SHORT).show();
    }

    DatePickerChangeListener2(DatePickerExample example) {
        this.example = example;
    }
}
