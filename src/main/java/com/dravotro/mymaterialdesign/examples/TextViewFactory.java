/*
 * Supplies each child TextView for the TextImgSwitcher's TextSwitcher, built with the activity as
 * its Context and styled with a fixed gravity and a 32sp text size.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.widget.TextView;
import android.widget.ViewSwitcher;

final class TextViewFactory implements ViewSwitcher.ViewFactory {
    final TextImgSwitcher switcher;

    @Override
    public final TextView makeView() {
        TextView txtView = new TextView((Context)this.switcher);
        txtView.setGravity(49);
        txtView.setTextSize(32.0F);
        return txtView;
    }

    TextViewFactory(TextImgSwitcher switcher) {
        this.switcher = switcher;
    }
}
