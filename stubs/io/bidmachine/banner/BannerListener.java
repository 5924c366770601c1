/*
 * Stand-in for an ad SDK class (no registry serves it here), written from its callers in kinds the app never constructs:
 * the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt: only the members called; no ad ever loads here.
 */
package io.bidmachine.banner;

import io.bidmachine.utils.BMError;

public interface BannerListener {
    void onAdLoaded(BannerView ad);

    void onAdLoadFailed(BannerView ad, BMError error);

    void onAdShowFailed(BannerView ad, BMError error);

    void onAdImpression(BannerView ad);

    void onAdClicked(BannerView ad);

    void onAdExpired(BannerView ad);
}
