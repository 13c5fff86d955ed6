/*
 * Sets up two NumberPicker wheels, one for the numbers 0 to 10 and one showing eight words. Each
 * wheel reports value changes to its own listener, and an up button finishes the screen.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

public final class NumberPick extends AppCompatActivity {
    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_number_picker);
        this.setupPickers();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * setContentView must already have run; both helpers skip their picker if the lookup finds
     * none.
     */
    private final void setupPickers() {
        this.setupNumberPicker();
        this.setupTextPicker();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

    }

    private final void setupNumberPicker() {
        NumberPicker picker = (NumberPicker)this.findCachedView(ViewIds.numberPicker);
        if (picker != null) {
            int minValue = 0;
            picker.setMinValue(minValue);
            // The range 0 to 10 holds eleven values; with wrapping on, scrolling past 10 returns
            // to 0.
            byte maxValue = 10;
            picker.setMaxValue(maxValue);
            boolean wrapSelectorWheel = true;
            picker.setWrapSelectorWheel(wrapSelectorWheel);
            ((NumberPicker)this.findCachedView(ViewIds.numberPicker))
                    .setOnValueChangedListener((NumberPicker.OnValueChangeListener)(new NumberPickValueListener(this)));
        }

    }

    private final void setupTextPicker() {
        NumberPicker picker = (NumberPicker)this.findCachedView(ViewIds.textPicker);
        if (picker != null) {
            byte minValue = 0;
            picker.setMinValue(minValue);
            String[] values = new String[]{"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight"};
            // The picker value is an index into values: the maximum is 7 for eight words, so value
            // 2 shows Three.
            int maxValue = values.length - 1;
            picker.setMaxValue(maxValue);
            // Set after the range is set. NumberPicker requires at least max - min + 1 displayed
            // entries, and deriving the maximum from values.length keeps the eight entries and the
            // range 0 to 7 in step.
            picker.setDisplayedValues(values);
            boolean wrapSelectorWheel = true;
            picker.setWrapSelectorWheel(wrapSelectorWheel);
            // The listener gets the same array, so it can turn the new index back into its word.
            picker.setOnValueChangedListener((NumberPicker.OnValueChangeListener)(new NumberPickArrayListener(values, this)));
        }

    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
