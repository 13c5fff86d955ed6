/*
 * Runnable that, when run, shows the about-app layout in an info dialog through
 * MainActivityExpand's static showInfoDialog helper.
 */
package com.dravotro.mymaterialdesign.activity;

import com.dravotro.mymaterialdesign.R;

final class AboutAppTask implements Runnable {
    final MainActivityExpand activity;

    AboutAppTask(MainActivityExpand activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivityExpand.showInfoDialog(this.activity, R.layout.layout_about_app);
    }
}
