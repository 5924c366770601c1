/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate kind 8): nothing ever loads.
 */
package com.appodeal.ads;

/** A load task's state: b the loaded ad, c its request, d the cache it goes into. */
public class b7_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public b7_2(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }
}
