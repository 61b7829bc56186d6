// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls, no network.
package com.google.android.gms.ads.formats;

public class NativeContentAd extends NativeAd {

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }

    /**
     * Public here; the SDK's class is abstract.
     */
    public NativeContentAd(String headline, String body, String callToAction) {
        super(headline, body, callToAction);
    }
}
