// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls, no network.
package com.google.android.gms.ads.formats;

public class NativeAppInstallAd extends NativeAd {

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }

    /**
     * Public here; the SDK's class is abstract.
     */
    public NativeAppInstallAd(String headline, String body, String callToAction) {
        super(headline, body, callToAction);
    }
}
