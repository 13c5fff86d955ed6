/*
 * Shows a short toast with the label of whichever radio button a group has just checked, using the
 * result of getSelf on the RadioButtons it was built with, cast to Context.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

final class RadioToastListener implements RadioGroup.OnCheckedChangeListener {
    RadioToastListener(RadioButtons buttons) {
        this.buttons = buttons;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked id is resolved within the group, so the button must be one of its
        // descendants.
        RadioButton button = (RadioButton) group.findViewById(checkedId);
        Context context = (Context) this.buttons.getSelf();
        Toast toast = Toast.makeText(context, button.getText(), Toast.LENGTH_SHORT);
        toast.show();
    }

    final RadioButtons buttons;
}
