/*
 * Demonstrates four SeekBars, four Material Sliders and a RangeSlider. After onCreate inflates the
 * layout, setupListeners sets the toolbar and registers this activity as the listener for every
 * SeekBar and Slider. It registers the separate SliderTouchListener on the RangeSlider. SeekBars
 * show a toast with their progress only when a touch ends, while Sliders show one on every value
 * change. The options menu opens ShowCodeActivity with Kotlin or Java source arrays, chosen by
 * AppUtils.isKotlinLanguage.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

public final class SeekbarActivity extends AppCompatActivity
      implements SeekBar.OnSeekBarChangeListener, Slider.OnChangeListener {

    /**
     * Holds the simple class name and is exposed through getTag.
     */
    private final String tag = SeekbarActivity.class.getSimpleName();
    /**
     * Created on first use by findCachedView and maps each view id to its View.
     */
    private HashMap viewCache;
    /**
     * Built when the activity is constructed, holding this activity, and attached only to the
     * range slider in setupListeners.
     */
    private RangeSlider.OnSliderTouchListener touchListener = new SliderTouchListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_seekbar);
        this.setupListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_code) {
            AppUtils utils = AppUtils.INSTANCE;
            String[] fileName = null;
            String[] fileCode = null;
            if (utils.isKotlinLanguage(this)) {
                fileName = ConstantKotlinCode.SEEKBAR_FILE_NAME;
                fileCode = ConstantKotlinCode.SEEKBAR_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.SEEKBAR_FILE_NAME;
                fileCode = ConstantJavaCode.SEEKBAR_CODE_STORE;
            }

            Intent intent = new Intent(this, ShowCodeActivity.class);
            Intent nameIntent = intent.putExtra("FILE_NAME", fileName);
            Intent codeIntent = nameIntent.putExtra("FILE_CODE", fileCode);
            this.startActivity(codeIntent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Progress changes in between are ignored, and only onStopTrackingTouch reports a value.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // When seekBar is null the message reads "Progress: null" instead of failing.
        String myLogs = "Progress: " + (seekBar != null ? seekBar.getProgress() : null);
        AppUtils.INSTANCE.showToast(this, myLogs, 0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Has to run after setContentView, because every lookup below needs the inflated views. Called
     * any earlier, the lookups find nothing and the first cast view throws.
     */
    public final void setupListeners() {
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setTitle("Sliders");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

        ((SeekBar) this.findCachedView(ViewIds.seekbar)).setOnSeekBarChangeListener(this);
        ((SeekBar) this.findCachedView(ViewIds.seekbar_discrete)).setOnSeekBarChangeListener(this);
        ((SeekBar) this.findCachedView(ViewIds.seekbar_image)).setOnSeekBarChangeListener(this);
        ((SeekBar) this.findCachedView(ViewIds.custom_seekbar)).setOnSeekBarChangeListener(this);
        ((Slider) this.findCachedView(ViewIds.slider)).addOnChangeListener(this);
        ((Slider) this.findCachedView(ViewIds.discrete_slider)).addOnChangeListener(this);
        ((Slider) this.findCachedView(ViewIds.slider_tooltip)).addOnChangeListener(this);
        ((Slider) this.findCachedView(ViewIds.slider_custom)).addOnChangeListener(this);
        ((RangeSlider) this.findCachedView(ViewIds.range_slider)).addOnSliderTouchListener(this.touchListener);
    }

    @Override
    public void onValueChange(Slider slider, float progress, boolean fromUser) {
        // Runs for every change, including steps during a drag and changes made in code (fromUser
        // false), so dragging can queue many toasts.
        AppUtils.INSTANCE.showToast(this,
                 "Progress :" + slider.getValue(), 0);
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view. A null result is looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
