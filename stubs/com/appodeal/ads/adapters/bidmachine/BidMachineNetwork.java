/*
 * Stand-in for an ad SDK class (no registry serves it here), written from its callers in kinds the app never constructs:
 * the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt (also TaskRunner's VAST kind):
 * only the members called; no ad ever loads here.
 */
package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import io.bidmachine.utils.BMError;

public final class BidMachineNetwork {
    private BidMachineNetwork() {
    }

    public static void printError(UnifiedAdCallback callback, BMError error) {
        callback.printError(error.getMessage(), error.getCode());
    }

    public static LoadingError mapBidMachineError(BMError error) {
        return LoadingError.NoFill;
    }
}
