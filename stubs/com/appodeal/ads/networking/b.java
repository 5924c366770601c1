/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.networking;

import java.util.List;

public final class b {
    public b(String devKey, String appId, String adId, List<String> conversionKeys, boolean eventTracking,
            boolean adRevenueTracking, boolean internalEventTracking, long tmax, String mode) {
    }
}

