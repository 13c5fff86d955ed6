/*
 * Shows a date picker dialog opened on today's date and, when the user confirms, reports the
 * picked date in a short Toast as day, month and year joined by dashes.
 */
package com.dravotro.mymaterialdesign.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private HashMap viewCache;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        /*view current date*/
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR; MONTH is zero-based, which
        // is the form DatePickerDialog takes.
        int DAY = calendar.get(5);
        int MONTH = calendar.get(2);
        int YEAR = calendar.get(1);
        /*Create new instance of DatePickerDialog and return it*/
        FragmentActivity activity = this.getActivity();
        // The dialog needs the host activity as its context; a detached fragment throws here.
        if(activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // This fragment is passed as the listener, so the confirmed date arrives in onDateSet.
        return (Dialog) new DatePickerDialog((Context) activity, (DatePickerDialog.OnDateSetListener) this,
                YEAR, MONTH, DAY);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(view, "view");
        /*handle when date is set*/
        int day = dayOfMonth;
        // The picker's month is zero-based. Adding one makes March, index 2, print as 3, so day 7
        // shows as "7-3-" followed by the year.
        int month1 = month + 1;
        int year1 = year;
        Toast.makeText((Context) this.getActivity(), "Date-DD/MM/YYYY: " + day + "-" + month1 + "-" + year1,
                Toast.LENGTH_SHORT).show();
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
