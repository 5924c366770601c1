/*
 * Stand-in for an ad SDK class (no registry serves it here) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; no ad ever loads here.
 */
package com.mbridge.msdk.out;

public interface NativeListener {
    interface NativeAdListener {
        void onAdClick(Campaign campaign);

        void onAdFramesLoaded(java.util.List<Frame> frames);

        void onAdLoadError(String message);

        void onAdLoaded(java.util.List<Campaign> campaigns, int template);

        void onLoggingImpression(int type);
    }
}
