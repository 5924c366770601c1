/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry.util;

import java.util.Random;

public final class f {
    private final Random random = new Random();

    /** The next random draw in [0, 1). */
    public double b() {
        return random.nextDouble();
    }
}

