/*
 * Stand-in for the crash reporter (Sentry) class that ads.dispatch.GuardedDispatchRunnable kind 10 names (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package io.sentry.protocol;

public class f0_2 {
    public final String renderingSystem;
    public final java.util.List<g0_2> windows;
    public f0_2(String renderingSystem, java.util.List<g0_2> windows) { this.renderingSystem = renderingSystem; this.windows = windows; }
}
