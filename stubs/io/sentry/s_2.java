/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry;

public final class s_2 {
    public s_2(c0_2 hub, Object serializer, ILogger logger, long flushTimeoutMillis, int maxQueueSize) {
    }
}

