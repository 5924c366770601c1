/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry.android.core;

import io.sentry.w3_2;

public final class l_2 {
    public final w3_2 a;

    public l_2(w3_2 a) {
        this.a = a;
    }
}

