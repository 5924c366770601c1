/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package com.ironsource.adapters.vungle.banner;

public class VungleBannerAdapter {
    public static void a(org.json.JSONObject params, VungleBannerAdapter adapter) {
    }

    public static void b(com.vungle.ads.VungleBannerView view) {
    }
}
