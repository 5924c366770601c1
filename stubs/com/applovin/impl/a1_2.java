/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.applovin.impl;

public class a1_2 {
    public static void i(a1_2 target, android.view.View view, android.widget.FrameLayout layout, android.view.ViewTreeObserver observer, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {}
    public static void j(a1_2 target, android.view.View view, android.widget.FrameLayout layout) {}
}
