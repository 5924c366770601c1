/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.inmobi.media;

public class a2_2 {
    public static void a(a2_2 target, V1 v, android.os.Handler handler, b2 b, android.webkit.WebView webView) {}
}
