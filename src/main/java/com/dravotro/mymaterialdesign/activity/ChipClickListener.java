/*
 * Handles a tap on one file chip in ShowCodeActivity. It scrolls the chip strip to the chip's left
 * edge, picks the code view's highlighting language from the file name, and shows that name in a
 * short toast. Each instance is built for a single chip and remembers that chip and its name.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.chip.Chip;
import com.dravotro.mymaterialdesign.mycodeview.CodeLanguage;
import com.dravotro.mymaterialdesign.mycodeview.MyCodeView;

final class ChipClickListener implements View.OnClickListener {
    final String chipName;
    final Chip newChip;
    final ShowCodeActivity activity;

    ChipClickListener(ShowCodeActivity showCodeActivity, Chip chip, String str) {
        this.activity = showCodeActivity;
        this.newChip = chip;
        this.chipName = str;
    }

    @Override
    public final void onClick(View view) {
        ShowCodeActivity.getHorizontalScrollView(this.activity).smoothScrollTo(this.newChip.getLeft(), this.newChip.getTop());
        String str = this.chipName;
        // The checks run in the order .xml, .java, .kt as plain substring matches, so the first
        // hit wins. A name with none of them keeps the current language and is not re-highlighted,
        // but the toast still appears.
        if (str.contains(".xml")) {
            MyCodeView codeView = ShowCodeActivity.getMyCodeView(this.activity);
            codeView.setLanguage(CodeLanguage.XML);
            codeView.highlight();
        } else {
            String str2 = this.chipName;
            if (str2.contains(".java")) {
                MyCodeView codeView2 = ShowCodeActivity.getMyCodeView(this.activity);
                codeView2.setLanguage(CodeLanguage.JAVA);
                codeView2.highlight();
            } else {
                String str3 = this.chipName;
                if (str3.contains(".kt")) {
                    MyCodeView codeView3 = ShowCodeActivity.getMyCodeView(this.activity);
                    codeView3.setLanguage(CodeLanguage.KOTLIN);
                    codeView3.highlight();
                }
            }
        }
        Toast.makeText(this.activity, this.chipName, Toast.LENGTH_SHORT).show();
    }
}
