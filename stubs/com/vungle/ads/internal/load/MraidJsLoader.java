/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.vungle.ads.internal.load;

public class MraidJsLoader {
    public interface DownloadResultListener {}
    public static void a(DownloadResultListener listener, com.vungle.ads.internal.model.AdPayload payload, com.vungle.ads.internal.util.PathProvider paths, com.vungle.ads.internal.downloader.Downloader downloader, com.vungle.ads.internal.executor.VungleThreadPoolExecutor executor) {}
}
