// Stand-in for the ad network's SDK (com.facebook.ads), not the network itself: see README.
package com.facebook.ads;

/** An ad that a listener is told about. */
public interface Ad {
}
