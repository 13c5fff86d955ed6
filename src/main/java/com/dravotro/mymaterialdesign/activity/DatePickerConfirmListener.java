/*
 * Handles the positive button of a MaterialDatePicker by toasting the picker's header text in the
 * Pickers activity.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.dravotro.mymaterialdesign.util.AppUtils;

/**
 * Bound to Object selections, so it attaches to a picker whatever its selection type, and the
 * header text rather than the selection drives the toast.
 */
final class DatePickerConfirmListener<S> implements MaterialPickerOnPositiveButtonClickListener<Object> {
    final Pickers pickers;
    final MaterialDatePicker datePicker;

    DatePickerConfirmListener(Pickers pickers, MaterialDatePicker datePicker) {
        this.pickers = pickers;
        this.datePicker = datePicker;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // Shows the picker's header text as a short toast; the passed selection argument is not
        // used.
        AppUtils.INSTANCE.showToast((Context) this.pickers, this.datePicker.getHeaderText().toString(), 0);
    }
}
