/*
 * A TextView that wraps the text set from its layout attributes in a bullet span once, when it is
 * built.
 */
package com.dravotro.mymaterialdesign.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class BulletTextView extends TextView {

    public BulletTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBulletSpan();
    }

    private void applyBulletSpan() {

        CharSequence text = getText();
        // With empty text there is nothing to span, so the text is left as is.
        if (TextUtils.isEmpty(text))
            return;
        SpannableString spannableString = new SpannableString(text);
        // One span covers the whole text, so a bullet appears only at the first paragraph, with an
        // 8-pixel gap. Text set later is not bulleted.
        spannableString.setSpan(new BulletSpan(8), 0, text.length(), 0);
        setText(spannableString);
    }
}
