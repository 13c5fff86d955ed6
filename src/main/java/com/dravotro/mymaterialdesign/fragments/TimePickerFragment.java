/*
 * Shows a time picker dialog opened at the current time, in 12- or 24-hour style to follow the
 * device setting. It reports the confirmed time in a Toast with an AM or PM mark.
 */
package com.dravotro.mymaterialdesign.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private HashMap viewCache;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11 and 12 are HOUR_OF_DAY, from 0 to 23, and MINUTE.
        int HOUR_OF_DAY = calendar.get(11);
        int MINUTE = calendar.get(12);
        return (Dialog) (new TimePickerDialog((Context) this.getActivity(), (TimePickerDialog.OnTimeSetListener) this,
                HOUR_OF_DAY, MINUTE, DateFormat.is24HourFormat((Context) this.getActivity())));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Intrinsics.checkNotNullParameter(view, "view");
        String format;
        /*Set 'AM' or 'PM' according to the selected hour*/
        format = hourOfDay < 12 ? "AM" : "PM";
        // The hour stays in 24-hour form: 14 and 30 show as "14:30 PM", and 9 and 5 as "9:5 AM".
        Toast.makeText((Context) this.getActivity(), "Time-HH:MM : " + hourOfDay + ":" + minute + " " + format, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        if(viewCache != null) viewCache.clear();
    }
}
