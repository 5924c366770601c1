/*
 * Stand-in for the ad SDK's null-check helper that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package com.smaato.sdk.core.util;

import java.util.function.Consumer;

public final class Objects {
    private Objects() {
    }

    /** Hands value to action unless it is null. */
    public static <T> void onNotNull(T value, Consumer<? super T> action) {
        if (value != null) {
            action.accept(value);
        }
    }
}
