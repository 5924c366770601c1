/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.ironsource.adapters.pangle;

public class PangleAdapter {
    public static void a(com.ironsource.mediationsdk.IronSourceBannerLayout layout, com.ironsource.mediationsdk.sdk.BannerSmashListener smash, String id, com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest request, PangleBannerAdListener listener) {}
}
