/*
 * Toasts the new time whenever the first picker of TimePickerExample changes; 9 hours and 5
 * minutes give "Time9:5", since neither value is padded.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.TimePicker;
import android.widget.Toast;

final class TimePickerListener implements TimePicker.OnTimeChangedListener {
    final TimePickerExample example;


    @Override
    public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        Toast.makeText((Context)this.example, (CharSequence)("Time" + hourOfDay + ":" + minute), Toast.LENGTH_SHORT).show();
    }

    TimePickerListener(TimePickerExample example) {
        this.example = example;
    }
}
