/*
 * Initializes the Audience Network ad SDK when the app process starts, before any activity creates
 * an ad.
 */
package com.elvomex.mehndistylefree;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class myApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);

    }
}
