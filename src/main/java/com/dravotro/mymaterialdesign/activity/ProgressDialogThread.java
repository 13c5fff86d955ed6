/*
 * Runnable that steps a ProgressDialog from 0 to 100, sleeping 35 ms per step, and dismisses it on
 * reaching 100; the 101 updates take about 3.5 seconds. An interrupted sleep is printed and the
 * loop continues.
 */
package com.dravotro.mymaterialdesign.activity;

import android.app.ProgressDialog;

public final class ProgressDialogThread implements Runnable {
    private int progress;
    final ProgressDialog dialog;

    @Override
    public void run() {
        while(this.progress <= 100) {
            this.dialog.setProgress(this.progress);
            if (this.progress == 100) {
                this.dialog.dismiss();
            }

            try {
                // 35 milli seconds sleep time
                Thread.sleep(35L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            ++this.progress;
        }

    }

     ProgressDialogThread(ProgressDialog dialog) {
        this.dialog = dialog;
    }
}
