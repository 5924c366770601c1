/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.networking;

public final class f {
    public final b appsflyer;
    public final a_2 adjust;
    public final c facebook;
    public final d firebase;
    public final e sentry;

    public f(b appsflyer, a_2 adjust, c facebook, d firebase, e sentry) {
        this.appsflyer = appsflyer;
        this.adjust = adjust;
        this.facebook = facebook;
        this.firebase = firebase;
        this.sentry = sentry;
    }
}

