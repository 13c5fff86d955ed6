package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;

import androidx.appcompat.app.a_2;
import androidx.appcompat.app.o;

import com.dravotro.mymaterialdesign.R;

/**
 * Only sets the layout and the action bar flags. No view is looked up, so there is no view cache.
 */
public final class ClockActivity extends o {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_clock);
        a_2 actionBar = this.o();
        if (actionBar != null) {
            actionBar.e(true);
            actionBar.d(true);
        }

    }

    @Override
    public boolean q() {
        this.finish();
        return true;
    }
}
