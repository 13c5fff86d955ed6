/*
 * Ticks the TimerExample stopwatch. Each run formats the activity's seconds as hours, minutes and
 * seconds into timeView, adds one while the activity is running, and reposts itself on the same
 * Handler. It reads and writes the count only through the activity's static accessors, so the
 * activity's fields hold all the state.
 */
package com.dravotro.mymaterialdesign.examples;

import android.os.Handler;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class TimerRunnable implements Runnable {
    final TimerExample example;

    final TextView timeView;

    final Handler handler;

    /**
     * Shows the current count, adds one only while running, then reposts itself a second later; it
     * keeps reposting while stopped, so the display stays current, until the screen is destroyed.
     */
    @Override
    public void run() {
        // For example, 3725 seconds gives 1 hour, 125 % 60... that is 2 minutes and 5 seconds,
        // shown as "1:02:05"; hours are not padded and not capped at 24.
        int hours = TimerExample.getSeconds(this.example) / 3600;
        int minutes = TimerExample.getSeconds(this.example) % 3600 / 60;
        int secs = TimerExample.getSeconds(this.example) % 60;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        Object[] args = new Object[]{hours, minutes, secs};
        // Arrays.copyOf only passes a copy of args as the varargs array.
        String formatted = String.format(locale, "%d:%02d:%02d", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(locale, format, *args)");
        String time = formatted;
        TextView view = this.timeView;
        Intrinsics.checkExpressionValueIsNotNull(view, "timeView");
        view.setText((CharSequence)time);
        // The increment comes after the display, so the text shows the count from before this
        // tick.
        if(TimerExample.isRunning(this.example)) {
            TimerExample timer = this.example;
            TimerExample.setSeconds(timer, TimerExample.getSeconds(timer) + 1);
        }

        // Without this check the runnable would keep reposting and holding on to the destroyed
        // activity.
        if(!this.example.isDestroyed()) {
            this.handler.postDelayed((Runnable)this, 1000L);
        }
    }

    TimerRunnable(TimerExample example, TextView timeView, Handler handler) {
        this.example = example;
        this.timeView = timeView;
        this.handler = handler;
    }
}
