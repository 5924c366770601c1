/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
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

