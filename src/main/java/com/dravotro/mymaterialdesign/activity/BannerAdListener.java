/*
 * Receives banner ad callbacks from the com.facebook.ads SDK and writes load and error events to
 * the debug log. The tag comes from MainActivityExpand, which is the only reason the activity is
 * kept. Clicks and impressions are accepted and ignored.
 */
package com.dravotro.mymaterialdesign.activity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {
    final MainActivityExpand activity;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    BannerAdListener(MainActivityExpand mainActivityExpand) {
        this.activity = mainActivityExpand;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(MainActivityExpand.getTag(this.activity), "onAdloaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        String errorMessage;
        StringBuilder sb = new StringBuilder();
        sb.append("onAdError ");
        // A null AdError is appended as the text "null", so the log line reads "onAdError null"
        // instead of throwing.
        if (adError != null) {
            errorMessage = adError.getErrorMessage();
        } else {
            errorMessage = null;
        }
        sb.append(errorMessage);
        Log.d(MainActivityExpand.getTag(this.activity), sb.toString());
    }
}
