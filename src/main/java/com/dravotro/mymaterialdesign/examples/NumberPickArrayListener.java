/*
 * Toasts the old and new labels of a NumberPicker that shows names, using the NumberPick screen as
 * the Context.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.Toast;

final class NumberPickArrayListener implements NumberPicker.OnValueChangeListener {
    final String[] names;
    final NumberPick pick;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Picker values are used directly as indices into names, so the picker's range must stay
        // within 0 and names.length - 1; a change from 0 to 2 shows names[0] and names[2].
        String msg = "Changed from " + this.names[oldVal] + " to " + this.names[newVal];
        Toast.makeText((Context)this.pick, (CharSequence)msg, Toast.LENGTH_SHORT).show();
    }

    NumberPickArrayListener(String[] names, NumberPick pick) {
        this.names = names;
        this.pick = pick;
    }
}
