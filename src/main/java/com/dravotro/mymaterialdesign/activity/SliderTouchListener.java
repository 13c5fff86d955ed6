/*
 * Touch callback for SeekbarActivity's RangeSlider. When a drag starts, it shows a "Slider
 * Touched" toast and logs both thumb values under the activity's tag. The end of a drag does
 * nothing.
 */
package com.dravotro.mymaterialdesign.activity;

import android.util.Log;

import com.google.android.material.slider.RangeSlider;
import com.dravotro.mymaterialdesign.util.AppUtils;

public final class SliderTouchListener implements RangeSlider.OnSliderTouchListener {
    final SeekbarActivity activity;

    SliderTouchListener(SeekbarActivity seekbarActivity) {
        this.activity = seekbarActivity;
    }

    @Override
    public void onStartTrackingTouch(RangeSlider slider) {
        AppUtils.INSTANCE.showToast(this.activity, "Slider Touched", 0);
        StringBuilder sb = new StringBuilder();
        sb.append("Start: ");
        // Values are read at indexes 0 and 1, so the slider needs at least two thumbs; with only
        // one, get(1) throws IndexOutOfBoundsException. For example, values 20.0 and 80.0 log
        // "Start: 20.0 End:80.0".
        sb.append(((Number) slider.getValues().get(0)).floatValue());
        sb.append(" End:");
        sb.append(((Number) slider.getValues().get(1)).floatValue());
        Log.d(this.activity.getTag(), sb.toString());
    }

    @Override
    public void onStopTrackingTouch(RangeSlider slider) {
    }
}
