/*
 * Click handler that makes the title text view visible, finding it through the ChipsAsTabs cached
 * lookup, and sets its text to the label of the chip it was constructed with.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.dravotro.mymaterialdesign.ViewIds;

final class ChipTitleListener implements View.OnClickListener {
    final ChipsAsTabs tabs;
    final Chip chip;

    @Override
    public final void onClick(View view) {
        TextView titleView = (TextView) this.tabs.findCachedViewById(ViewIds.txt_title);
        titleView.setVisibility(View.VISIBLE);

        TextView titleTextView = (TextView) this.tabs.findCachedViewById(ViewIds.txt_title);
        // The text comes from the stored chip, not from the clicked view passed to onClick.
        titleTextView.setText(this.chip.getText().toString());
    }

    ChipTitleListener(ChipsAsTabs tabs, Chip chip) {
        this.tabs = tabs;
        this.chip = chip;
    }
}
