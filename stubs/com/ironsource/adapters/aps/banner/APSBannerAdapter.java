/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.ironsource.adapters.aps.banner;

public class APSBannerAdapter {
    public static void b(APSBannerAdListener listener, kotlin.jvm.internal.Ref.ObjectRef<?> ref, com.ironsource.mediationsdk.ISBannerSize size, APSBannerAdapter adapter, com.ironsource.mediationsdk.sdk.BannerSmashListener smash) {}
}
