/*
 * Waits 2.5 seconds, then posts LoadingStartTask to the handler of ProgressLoading.
 */
package com.dravotro.mymaterialdesign.activity;

final class LoadingScreen implements Runnable {
    final ProgressLoading loading;

    @Override
    public final void run() {

        // Blocks the thread running it. An interrupt is only printed, and the task is posted
        // anyway.
        try {
            Thread.sleep((long)2500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        this.loading.getHandler().post((Runnable)(new LoadingStartTask(this)));
    }

    LoadingScreen(ProgressLoading loading) {
        super();
        this.loading = loading;
    }
}
