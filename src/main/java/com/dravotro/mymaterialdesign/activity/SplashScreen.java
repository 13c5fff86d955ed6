/*
 * Opens MainActivityExpand and finishes itself at once in onCreate, without a layout, so pressing
 * Back on the next screen does not return here.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startActivity((new Intent(this, MainActivityExpand.class)));
        this.finish();
    }

}
