// Stand-in for an obfuscated merged-lambda Callable that the app's start constructs under this
// ad-SDK name; only kind 7 is constructed: apply Remote Config settings (k9.a_2, CrashlyticsCallbacks).
package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Void call() {
        if (kind == 7) {
            ((k9.a_2) first).i.setConfigSettings((listeners.CrashlyticsCallbacks) second);
            return null;
        }
        throw new UnsupportedOperationException("kind " + kind + " is not in this stand-in");
    }
}
