/*
 * Does the same for the second picker: a change to hour 14 and minute 30 toasts "Time14:30", with
 * the TimePickerExample screen as the Context.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.TimePicker;
import android.widget.Toast;

final class TimePickerListener2 implements TimePicker.OnTimeChangedListener {
    final TimePickerExample example;


    @Override
    public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        Toast.makeText((Context)this.example, (CharSequence)("Time" + hourOfDay + ":" + minute), Toast.LENGTH_SHORT).show();
    }

    TimePickerListener2(TimePickerExample example) {
        this.example = example;
    }
}
