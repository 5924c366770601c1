/*
 * Stand-in for an R8-merged lambda class under an obfuscated library name (no registry serves it):
 * written from its caller, the merged class io.sentry.internal.debugmeta.c. Kind 7 is the factory its
 * serializer cache (c kind 29, whose primary is the compute function) fills an emptied entry with:
 * the serializer computed for the class, wrapped for the cache. No other kind is named in this app.
 */
package com.appodeal.ads;

import cache.CachedSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import serial.Serializer;

public final class g implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public g(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("g kind " + kind + " is not a serializer factory");
        }
        Function1<Object, Object> compute = (Function1<Object, Object>) ((io.sentry.internal.debugmeta.c) target).primary;
        return new CachedSerializer((Serializer) compute.invoke(argument));
    }
}
