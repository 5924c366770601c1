/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package com.ironsource.adapters.ogury.banner;

public class OguryBannerAdapter {
    public static void a(OguryBannerAdapter adapter, com.ironsource.mediationsdk.sdk.BannerSmashListener listener) {
    }

    public static void b(OguryBannerAdapter adapter) {
    }
}
