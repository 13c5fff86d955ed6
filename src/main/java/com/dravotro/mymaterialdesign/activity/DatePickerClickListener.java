/*
 * Click listener that shows the date picker's header text as a toast in the Pickers activity; the
 * header is read at click time, not when the listener is built.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.dravotro.mymaterialdesign.util.AppUtils;

final class DatePickerClickListener implements View.OnClickListener {
    final Pickers pickers;
    final MaterialDatePicker datePicker;

    DatePickerClickListener(Pickers pickers, MaterialDatePicker datePicker) {
        this.pickers = pickers;
        this.datePicker = datePicker;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.INSTANCE.showToast((Context) this.pickers, this.datePicker.getHeaderText().toString(), 0);
    }
}
