// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the SDK initializes itself.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
