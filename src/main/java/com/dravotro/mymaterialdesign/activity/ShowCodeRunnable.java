/*
 * Runnable that calls ShowCodeActivity.setupCodeViewFor on the captured activity. This lets that
 * setup be posted to run later rather than immediately.
 */
package com.dravotro.mymaterialdesign.activity;

final class ShowCodeRunnable implements Runnable {
    final ShowCodeActivity activity;

    ShowCodeRunnable(ShowCodeActivity showCodeActivity) {
        this.activity = showCodeActivity;
    }

    @Override
    public final void run() {
        ShowCodeActivity.setupCodeViewFor(this.activity);
    }
}
