/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public interface UnifiedAdCallback {
    void onAdLoadFailed(LoadingError error);

    void onAdShowFailed(ShowError error);

    void onAdRevenueReceived(ImpressionLevelData data);

    void onAdditionalInfoLoaded(String json);

    void printError(String message, Object code);

    void onAdClicked();

    void onAdExpired();
}

