/*
 * Stand-in for an ad SDK's obfuscated VAST load callback (no ad ever loads here) that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

public class b {
    public interface Callback {
        void onAdLoaded();
    }

    public final Callback a;

    public b(Callback a) {
        this.a = a;
    }
}
