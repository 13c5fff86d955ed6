/*
 * Switch demo screen: it shows the switches layout and adds an up button that closes it.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;

/**
 * Switch demo screen, opened from the "Switch" group of the main list.
 */
public final class Switches extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_switches);
        // With no action bar the title and up button are skipped.
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setTitle("Switch");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen rather than opening a parent screen.
        this.finish();
        return true;
    }
}
