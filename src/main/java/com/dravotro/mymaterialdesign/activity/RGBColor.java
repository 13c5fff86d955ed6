/*
 * Lets the user mix a colour with three seek bars. setupView registers the activity as the
 * listener of all three bars and paints once. After that, every progress change calls updateColor,
 * which reads the bars, writes their values into the labels and repaints the card. findCachedView
 * keeps looked-up views in a map created on first use.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

public final class RGBColor extends androidx.appcompat.app.AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Reads all three bars each time instead of using the progress passed to the listener, so
     * moving one bar repaints with the current values of all three.
     */
    private final void updateColor() {
        SeekBar seekbar = (SeekBar) this.findCachedView(ViewIds.seekbar_red);
        int red = seekbar.getProgress();

        seekbar = (SeekBar) this.findCachedView(ViewIds.seekbar_green);
        int green = seekbar.getProgress();

        seekbar = (SeekBar) this.findCachedView(ViewIds.seekbar_blue);
        int blue = seekbar.getProgress();
        TextView textView = (TextView) this.findCachedView(ViewIds.txt_red);
        textView.setText((CharSequence) ("Red " + red));
        textView = (TextView) this.findCachedView(ViewIds.txt_green);
        textView.setText((CharSequence) ("Green " + green));
        textView = (TextView) this.findCachedView(ViewIds.txt_blue);
        textView.setText((CharSequence) ("Blue " + blue));
        // For red 255, green 128 and blue 0 the sum is 16711680 − 16777216 + 32768 + 0 = −32768,
        // which is 0xFFFF8000; subtracting 2^24 is what puts 0xFF in the alpha byte. Each progress
        // must stay within 0 to 255, or it carries into the neighbouring byte.
        CardView cardView = (CardView) this.findCachedView(ViewIds.card_color);
        // opaque ARGB color built from the three channels
        cardView.setBackgroundColor((red * 65536) - 16777216 + green * 256 + blue);
    }

    private final void setupView() {
        androidx.appcompat.app.ActionBar ab = this.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        SeekBar seekbar = (SeekBar) this.findCachedView(ViewIds.seekbar_red);
        SeekBar.OnSeekBarChangeListener listener = (SeekBar.OnSeekBarChangeListener) this;
        seekbar.setOnSeekBarChangeListener(listener);
        seekbar = (SeekBar) this.findCachedView(ViewIds.seekbar_green);
        seekbar.setOnSeekBarChangeListener(listener);
        seekbar = (SeekBar) this.findCachedView(ViewIds.seekbar_blue);
        seekbar.setOnSeekBarChangeListener(listener);
        // Paints the card and labels once at start, since no listener call happens until a bar
        // moves.
        this.updateColor();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_rgb);
        this.setupView();
    }

    /**
     * Fires both for user drags and for programmatic progress changes, because fromUser is not
     * checked.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.updateColor();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * Caches each view by id after the first findViewById; ids that resolve to null are looked up
     * again on every call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if (this.viewCache.get(resId) == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        } else {
            view = (View) this.viewCache.get(resId);
        }

        return view;
    }


    private HashMap viewCache;
}
