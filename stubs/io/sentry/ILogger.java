/*
 * Stand-in for the crash reporter (Sentry) class that ads.dispatch.GuardedDispatchRunnable kind 10, the merged class
 * io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt's cache task name (no registry serves it under this name): only the
 * members that the app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package io.sentry;

public interface ILogger {
    /** The obfuscated form ads.dispatch.GuardedDispatchRunnable kind 10 calls; a logger with only the named forms drops it. */
    default void a(h3_2 level, String message, Throwable error) {
    }

    /** The message form without an error (app.bridge.CallbackBridge's cache task). */
    default void l(h3_2 level, String message) {
        a(level, message, null);
    }

    // The forms io.sentry.internal.debugmeta.c implements and calls (its logger kinds); a logger that
    // has only a() drops them.
    default void log(SentryLevel level, String message, Object... args) {
    }

    default void log(SentryLevel level, Throwable throwable, String message, Object... args) {
    }

    default void log(SentryLevel level, String message, Throwable throwable) {
    }

    default boolean isEnabled(SentryLevel level) {
        return false;
    }
}
