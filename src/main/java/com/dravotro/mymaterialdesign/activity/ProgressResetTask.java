/*
 * Runs on ProgressBasic's handler: refreshes the progress display, then sets the value to 0 once
 * it reaches 100 or more so the next loop step starts over.
 */
package com.dravotro.mymaterialdesign.activity;

final class ProgressResetTask implements Runnable {
    final ProgressLoopTask parent;

    ProgressResetTask(ProgressLoopTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ProgressBasic.refreshProgressStatic(this.parent.activity);
        if (this.parent.activity.getCurrentProgress() >= 100) {
            this.parent.activity.setCurrentProgress(0);
        }

    }
}
