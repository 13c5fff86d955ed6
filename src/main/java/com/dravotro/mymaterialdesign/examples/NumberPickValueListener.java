/*
 * Toasts the old and new numeric values of a NumberPicker each time it changes, for example
 * "Changed from 3 to 4", using the NumberPick screen as the Context.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.Toast;

final class NumberPickValueListener implements NumberPicker.OnValueChangeListener {
    final NumberPick pick;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        String msg = "Changed from " + oldVal + " to " + newVal;
        Toast.makeText((Context)this.pick, (CharSequence)msg, Toast.LENGTH_SHORT).show();
    }

    NumberPickValueListener(NumberPick pick) {
        this.pick = pick;
    }
}
