// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls, no network.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
