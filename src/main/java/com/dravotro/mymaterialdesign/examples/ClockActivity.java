/*
 * Shows a clock layout with no logic of its own; the only behavior is enabling the action bar's up
 * button, which finishes the activity.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;

public final class ClockActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_clock);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled.
        this.finish();
        return true;
    }
}
