/*
 * Enables or disables two dependent checkboxes so they follow the checked state of the box this
 * listener is attached to, looking both up through the CheckBoxes activity's view cache.
 */
package com.dravotro.mymaterialdesign.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dravotro.mymaterialdesign.ViewIds;

final class CheckBoxToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CheckBoxes checkBoxes;

    CheckBoxToggleListener(CheckBoxes checkBoxes) {
        this.checkBoxes = checkBoxes;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches act on the same two views, so their enabled state matches isChecked after
        // each toggle.
        if (isChecked) {
            ((CheckBox) this.checkBoxes.findCachedView(ViewIds.checkbox_below_first)).setEnabled(true);
            ((CheckBox) this.checkBoxes.findCachedView(ViewIds.checkbox_below_second)).setEnabled(true);
        } else {
            ((CheckBox) this.checkBoxes.findCachedView(ViewIds.checkbox_below_first)).setEnabled(false);
            ((CheckBox) this.checkBoxes.findCachedView(ViewIds.checkbox_below_second)).setEnabled(false);
        }

    }
}
