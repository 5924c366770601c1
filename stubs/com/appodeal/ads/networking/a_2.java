/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.networking;

import java.util.Map;

public final class a_2 {
    public a_2(String appToken, String environment, Map<String, String> events, boolean eventTracking,
            boolean adRevenueTracking, long tmax, String mode) {
    }
}

