/*
 * Blocks whatever thread runs it: each of the 101 steps, 0 through 100, sleeps 35 ms, so a full
 * pass takes about 3.5 seconds.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.app.ProgressDialog;

/**
 * Advances the dialog's progress from 0 to 100 and dismisses it once it reaches 100.
 */
final public class ProgressRunnable implements Runnable {


    @Override
    public void run() {
        while (progress <= 100) {
            dialog.setProgress(progress);
            if (progress == 100) {
                // Dismissal happens at 100, but the loop still sleeps once more and raises
                // progress to 101 before it ends.
                dialog.dismiss();
            }
            try {
                Thread.sleep(35);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            progress++;
        }
    }

    ProgressRunnable(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    final ProgressDialog dialog;
    /**
     * Starts at 0 and is never reset, so after one full run it stays at 101 and a second run()
     * does nothing.
     */
    private int progress;
}
