/*
 * Stand-in for the crash reporter (Sentry) class that ads.dispatch.GuardedDispatchRunnable kind 10 names (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package io.sentry;

public interface ILogger {
    void a(h3_2 level, String message, Throwable error);

    /** The message form without an error (app.bridge.CallbackBridge's cache task). */
    default void l(h3_2 level, String message) {
        a(level, message, null);
    }
}
