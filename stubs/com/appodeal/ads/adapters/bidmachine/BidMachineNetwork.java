/*
 * Stand-in for an ad SDK class (no registry serves it here) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; no ad ever loads here.
 */
package com.appodeal.ads.adapters.bidmachine;

public final class BidMachineNetwork {
    private BidMachineNetwork() {
    }

    public static void printError(com.appodeal.ads.unified.UnifiedAdCallback callback, io.bidmachine.utils.BMError error) {
        callback.printError(error.getMessage(), error.getCode());
    }

    public static com.appodeal.ads.networking.LoadingError mapBidMachineError(io.bidmachine.utils.BMError error) {
        return com.appodeal.ads.networking.LoadingError.NoFill;
    }
}
