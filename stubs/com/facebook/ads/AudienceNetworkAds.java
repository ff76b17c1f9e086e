// Stand-in for the ad service's SDK (Audience Network): not the real SDK, it calls out nowhere.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** The stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
