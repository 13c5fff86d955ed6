/*
 * Retry action for DesignGuide. With a connection it loads the web content, and without one it
 * shows the no-connection snackbar again, so each tap re-checks the network.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final DesignGuide guide;

    RetryClickListener(DesignGuide designGuide) {
        this.guide = designGuide;
    }

    @Override
    public final void onClick(View view) {
        if (this.guide.checkConnection()) {
            this.guide.loadWebContent();
        } else {
            this.guide.showNoConnectionSnackbar();
        }
    }
}
