/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.ironsource.adapters.smaato.interstitial;

public class SmaatoInterstitialAdapter {
    public static void a(com.smaato.sdk.core.ad.AdRequestParams params, com.ironsource.mediationsdk.sdk.InterstitialSmashListener smash, SmaatoInterstitialAdapter adapter, String id, SmaatoInterstitialAdListener listener) {}
    public static void b(SmaatoInterstitialAdapter adapter) {
    }
}
