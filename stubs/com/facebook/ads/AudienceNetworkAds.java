// Stand-in for the ad network's SDK (com.facebook.ads), not the network itself: see README.
package com.facebook.ads;

import android.content.Context;

/** The SDK's start; the stand-in has nothing to set up. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
