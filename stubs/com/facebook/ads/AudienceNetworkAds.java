// Stand-in for the Audience Network ads SDK, which can't load on the JVM: only the members the app calls.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Nothing to set up: this stand-in serves no ads. */
    public static void initialize(Context context) {
    }
}
