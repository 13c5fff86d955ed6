/*
 * Blocks its running thread for 2500 ms, then posts a ProgressHideRunnable through the dialog's
 * handler.
 */
package com.dravotro.mymaterialdesign.activity;

final class DelayedPostTask implements Runnable {
   final ProgressWithDialog dialog;

   @Override
   public final void run() {
      try {
         Thread.sleep((long)2500);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

      this.dialog.getHandler().post((Runnable)(new ProgressHideRunnable(this)));
   }

   DelayedPostTask(ProgressWithDialog dialog) {
      this.dialog = dialog;
   }
}
