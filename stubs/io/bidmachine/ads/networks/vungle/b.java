/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package io.bidmachine.ads.networks.vungle;

public class b {
    public static void b(b target, io.bidmachine.unified.UnifiedBannerAdCallback callback, android.content.Context context, e params, com.vungle.ads.VungleAdSize size) {}
}
