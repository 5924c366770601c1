/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry;

import java.util.concurrent.Future;

public interface o0_2 {
    Future<?> submit(Runnable runnable);

    Future<?> schedule(Runnable runnable, long delayMillis);

    void E(long timeoutMillis);

    boolean isClosed();
}

