/*
 * Reacts to the keyboard's done action in BuyCodeActivity by clearing focus from the name and
 * email input fields and then hiding the keyboard.
 */
package com.dravotro.mymaterialdesign.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.dravotro.mymaterialdesign.ViewIds;

final class EditorDoneListener implements TextView.OnEditorActionListener {
    final BuyCodeActivity activity;

    EditorDoneListener(BuyCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE; any other action leaves focus and keyboard as they are.
        if (actionId == 6) {
            TextInputLayout layout = (TextInputLayout) this.activity.findViewById(ViewIds.txt_input_name);
            EditText editText = layout.getEditText();
            // getEditText() can return null when the layout holds no EditText, so each field is
            // checked before clearFocus.
            if (editText != null) {
                editText.clearFocus();
            }

            layout = (TextInputLayout) this.activity.findViewById(ViewIds.txt_input_email);
            editText = (EditText) layout.getEditText();
            if (editText != null) {
                editText.clearFocus();
            }

            BuyCodeActivity buyCodeActivity = this.activity;
            buyCodeActivity.hideKeyboard((Activity) buyCodeActivity);
        }

        // Returning false leaves the action unconsumed, so the default handling for it still runs.
        return false;
    }
}
