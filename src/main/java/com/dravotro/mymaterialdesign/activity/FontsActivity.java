/*
 * Shows the typography layout with the title "Typography" and an Up arrow. Pressing Up finishes
 * this activity and reports the event as handled, rather than navigating to a parent. If there is
 * no action bar, the title and arrow setup is skipped.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;

public final class FontsActivity extends AppCompatActivity {
    private final void setupToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) "Typography");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonts);
        setupToolbar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
