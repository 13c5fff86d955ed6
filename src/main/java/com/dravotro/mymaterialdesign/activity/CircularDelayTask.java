/*
 * Sleeps 2.5 seconds on whatever thread runs it, then posts ProgressShowTask to the
 * ProgressCircular activity's handler so the view swap runs there.
 */
package com.dravotro.mymaterialdesign.activity;

final class CircularDelayTask implements Runnable {
    final ProgressCircular activity;

    CircularDelayTask(ProgressCircular activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(2500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        this.activity.getHandler().post((Runnable) new ProgressShowTask(this));
    }


}
