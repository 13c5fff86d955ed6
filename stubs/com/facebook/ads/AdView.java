// Stand-in for the Audience Network ads SDK, which can't load on the JVM: only the members the app calls.
// It is an empty banner that never loads an ad, so its listener is never called.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener adListener;

    /**
     * Ignores placementId and adSize; the SDK view requests its banner with them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
    }

    public void destroy() {
        adListener = null;
    }
}
