/*
 * Runs a stopwatch driven by TimerRunnable and a separate Chronometer toggled by a single button.
 * startTimer posts a TimerRunnable that redraws time_view each second from seconds and adds one
 * while running is set; the start, stop and reset handlers only change those two fields. onPause
 * copies running into wasRunning and stops counting, and onResume restarts counting if it was on.
 * The three values are saved and restored across recreation, so the count survives rotation.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TimerExample extends AppCompatActivity {
    /**
     * Tracks whether startChronometer last started the Chronometer; it is not saved across
     * recreation.
     */
    private boolean chronometerRunning;
    /**
     * Elapsed count shown by TimerRunnable, which adds one on each tick while running is true.
     */
    private int seconds;
    private boolean running;
    /**
     * Running state captured at pause time so that onResume can restore it.
     */
    private boolean wasRunning;
    private HashMap viewCache;

    private final void startTimer()
    {
        TextView timeView = (TextView)this.findViewById(R.id.time_view);
        // Created during onCreate on the main thread, so the runnable's view updates run on that
        // thread's looper.
        Handler handler = new Handler();
        handler.post((Runnable)(new TimerRunnable(this, timeView, handler)));
    }

    public final void onClickReset(View view)
    {
        // Reset also stops counting, so the next tick shows 0:00:00.
        running = false;
        seconds = 0;
    }

    public final void onClickStart(View view) {
        running = true;
    }

    public final void onClickStop(View view) {
        running = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_timer_example);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Restored before startTimer runs, so the first tick already shows the saved count.
        if(savedInstanceState != null)
        {
            this.seconds = savedInstanceState.getInt("seconds");
            this.running = savedInstanceState.getBoolean("running");
            this.wasRunning = savedInstanceState.getBoolean("wasRunning");
        }

        // Called once per onCreate; a recreated activity starts a new runnable tied to the new
        // instance.
        this.startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops the count but keeps the runnable posting, so the display holds its value
        // until resume.
        this.wasRunning = this.running;
        this.running = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(this.wasRunning) {
            this.running = true;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(savedInstanceState, "savedInstanceState");
        super.onSaveInstanceState(savedInstanceState);
        // These keys must match the ones read in onCreate.
        savedInstanceState.putInt("seconds", this.seconds);
        savedInstanceState.putBoolean("running", this.running);
        savedInstanceState.putBoolean("wasRunning", this.wasRunning);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public final void startChronometer(View view) {
        // Each call flips the chronometer between started and stopped.
        if(!this.chronometerRunning) {
            ((Chronometer)this.findCachedView(ViewIds.chronometer)).start();
            this.chronometerRunning = true;
        } else {
            ((Chronometer)this.findCachedView(ViewIds.chronometer)).stop();
            this.chronometerRunning = false;
        }

    }

    public View findCachedView(int id)
    {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    // Accessors used by TimerRunnable
    public static final boolean isRunning(TimerExample example) {
        return example.running;
    }

    public static final int getSeconds(TimerExample example) {
        return example.seconds;
    }

    public static final void setSeconds(TimerExample example, int seconds) {
        example.seconds = seconds;
    }
}
