package com.dravotro.mymaterialdesign.activity;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final DesignGuide guide;

    RetryClickListener(DesignGuide designGuide) {
        this.guide = designGuide;
    }

    @Override
    public final void onClick(View view) {
        // Connectivity is checked on every click, so a retry loads the page only when online.
        if (DesignGuide.isConnected(this.guide)) {
            DesignGuide.loadWebPage(this.guide);
        } else {
            DesignGuide.showNoConnection(this.guide);
        }
    }
}
