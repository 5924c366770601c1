/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry.util;

public final class g {
    /** Each thread's random source. */
    public static final ThreadLocal<Object> a = ThreadLocal.withInitial(f::new);

    private g() {
    }
}

