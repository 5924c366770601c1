/*
 * Stand-in for an ad SDK class (no registry serves it here) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; no ad ever loads here.
 */
package com.appodeal.ads.unified;

public interface UnifiedAdCallback {
    void printError(String message, Object code);

    void onAdLoadFailed(com.appodeal.ads.networking.LoadingError error);

    void onAdShowFailed(com.appodeal.ads.ShowError error);

    void onAdClicked();

    void onAdExpired();

    void onAdRevenueReceived(Object impressionData);
}
