/*
 * Shows the activity_shape_theme layout and nothing else, with no toolbar setup, menu or
 * listeners.
 */
package com.dravotro.mymaterialdesign.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;

public final class ShapeThemeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shape_theme);
    }
}
