/* Stand-in for an obfuscated merged lambda (renamed into an ad SDK package; no registry serves it): written from its caller app.jk.SwitchableTask kind 16 (Crashlytics settings read); only the members called. */
package com.vungle.ads.internal;

/** Reads the cached settings for its owner (kind 7); gives null: nothing is cached in this build. */
public class c implements java.util.concurrent.Callable<Object> {
    public final Object owner;
    public final int kind;

    public c(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
