/*
 * Drives ProgressBasic's progress value, adding 10 every 700 ms; after each step it posts
 * ProgressResetTask to the activity's handler, which refreshes the display and sets the value back
 * to 0 at 100.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.widget.Toast;

final class ProgressLoopTask implements Runnable {
    final ProgressBasic activity;

    ProgressLoopTask(ProgressBasic activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Advances the progress in steps of 10 and lets the UI thread refresh or reset it
        while (this.activity.getCurrentProgress() <= 100) {
            try {
                ProgressBasic progressActivity = this.activity;
                progressActivity.setCurrentProgress(progressActivity.getCurrentProgress() + 10);
                Thread.sleep(700L);
            } catch (InterruptedException e) {
                Toast.makeText((Context) this.activity, (CharSequence) String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
            }

            // The reset is posted rather than run here, so the loop goes on only if it sets the
            // value back to 0 before the next check; for example a value of 110 still present at
            // the check ends the loop.
            this.activity.getHandler().post((Runnable) (new ProgressResetTask(this)));
        }

    }
}
