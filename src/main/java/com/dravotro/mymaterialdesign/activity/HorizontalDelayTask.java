/*
 * Sleeps 2.5 seconds on whatever thread runs it, then posts HorizontalShowTask to the
 * ProgressHorizontal activity's handler.
 */
package com.dravotro.mymaterialdesign.activity;

final class HorizontalDelayTask implements Runnable {
    final ProgressHorizontal activity;

    HorizontalDelayTask(ProgressHorizontal activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(2500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        this.activity.getHandler().post((Runnable) new HorizontalShowTask(this));
    }


}
