/*
 * When the MaterialDatePicker dialog is cancelled, shows the picker's header text as a toast in
 * the Pickers activity, giving the same message as the click and confirm listeners.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.dravotro.mymaterialdesign.util.AppUtils;

final class DatePickerCancelListener implements DialogInterface.OnCancelListener {
    final Pickers pickers;
    final MaterialDatePicker datePicker;

    DatePickerCancelListener(Pickers pickers, MaterialDatePicker datePicker) {
        this.pickers = pickers;
        this.datePicker = datePicker;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Pickers is passed as the toast's Context.
        AppUtils.INSTANCE.showToast((Context) this.pickers, this.datePicker.getHeaderText().toString(), 0);
    }
}
