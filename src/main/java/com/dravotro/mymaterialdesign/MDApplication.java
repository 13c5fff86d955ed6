/*
 * Initializes the Audience Network ads SDK once per process, when the Application is created and
 * after the base setup has run.
 */
package com.dravotro.mymaterialdesign;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public final class MDApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
