/*
 * Stand-in for an ad SDK's obfuscated VAST ad callback holder (no ad ever loads here) that kinds of
 * the merged-lambda classes app.dispatch.DispatchRunnable and io.sentry.internal.debugmeta.c name
 * (no registry serves it under this name): written from those callers; only the members they use.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

public class b {
    public interface Callback {
        default void onAdLoaded() {
        }

        default void onAdClicked(com.appodeal.ads.adapters.iab.utils.a_2 ad) {
        }

        default void printError(String message, Integer code) {
        }

        default void onAdShowFailed(com.appodeal.ads.ShowError error) {
        }
    }

    public Callback a;

    public b() {
    }

    public b(Callback a) {
        this.a = a;
    }
}
