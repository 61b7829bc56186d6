// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls, no network.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
    private final String headline, body, callToAction;

    NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /**
     * Getters give constructor values, not served ad text.
     */
    public CharSequence getHeadline() {
        return headline;
    }

    public CharSequence getBody() {
        return body;
    }

    public CharSequence getCallToAction() {
        return callToAction;
    }
}
