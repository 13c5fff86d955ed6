/*
 * Target screen of the explicit Intent example; it shows its layout and offers an up button that
 * finishes it.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;

/**
 * The Intent example: an explicit Intent from the examples list opens this screen, which says so.
 */
public final class IntentExample extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_intent_example);
        ActionBar actionBar = this.getSupportActionBar();
        // Without an action bar the up button is not set.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the screen that sent the Intent.
        this.finish();
        return true;
    }
}
