// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls, no network.
// loadAd hands one ad with the stand-in's own texts to a registered listener, taking the
// app-install and content formats in turn when both are registered, as a real auction may.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {
    private static int loads;
    private final NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
    private final NativeContentAd.OnContentAdLoadedListener contentListener;

    private AdLoader(Builder builder) {
        appInstallListener = builder.appInstallListener;
        contentListener = builder.contentListener;
    }

    /**
     * Delivers an ad at once on the calling thread, with no request and never a failure, unlike
     * the real AdLoader, which loads over the network and reports later.
     */
    public void loadAd(AdRequest request) {
        if (appInstallListener != null && (contentListener == null || loads++ % 2 == 0)) {
            appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd("Stand-in app", "An app-install ad from the ads stand-in", "Install"));
        } else if (contentListener != null) {
            contentListener.onContentAdLoaded(new NativeContentAd("Stand-in content", "A content ad from the ads stand-in", "Open"));
        }
    }

    public static class Builder {
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        /**
         * The listener is dropped, so onAdFailedToLoad is never called here, while the real loader
         * calls it when a load fails.
         */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
