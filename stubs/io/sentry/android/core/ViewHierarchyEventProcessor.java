/*
 * Stand-in for the crash reporter (Sentry) class that ads.dispatch.GuardedDispatchRunnable kind 10 names (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package io.sentry.android.core;

public class ViewHierarchyEventProcessor {
    public static io.sentry.protocol.g0_2 e(android.view.View view) { return new io.sentry.protocol.g0_2(); }
    public static void d(android.view.View view, io.sentry.protocol.g0_2 node, java.util.List<?> extractors) {}
}
