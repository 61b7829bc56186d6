// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls, no network.
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {
        /**
         * Ignores the flag; the SDK records it.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
