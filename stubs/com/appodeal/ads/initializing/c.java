/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.initializing;

import java.util.List;
import kotlin.Lazy;

public final class c {
    /** The network's entry (matched by identity). */
    public final f a;
    /** The ad types the adapter declares. */
    public final List<Object> d_3;
    /** More ad types, read lazily. */
    public final Lazy<Object> e;
    /** The network itself (an AdNetwork), read lazily. */
    public final Lazy<Object> f;

    public c(f a, List<Object> d_3, Lazy<Object> e, Lazy<Object> f) {
        this.a = a;
        this.d_3 = d_3;
        this.e = e;
        this.f = f;
    }
}

