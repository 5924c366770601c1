/*
 * Stand-in for an ad SDK class (no registry serves it here), written from its callers in kinds the app never constructs:
 * the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt (also TaskRunner's VAST kind):
 * only the members called; no ad ever loads here.
 */
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public interface UnifiedAdCallback {
    void printError(String message, Object code);

    void onAdLoadFailed(LoadingError error);

    void onAdShowFailed(ShowError error);

    void onAdClicked();

    void onAdExpired();

    void onAdRevenueReceived(ImpressionLevelData data);

    void onAdditionalInfoLoaded(String json);
}
