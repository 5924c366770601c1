/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package cache;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);

    /** The held value, made by factory (a kotlin Function0) when the reference is empty. */
    public synchronized Object getOrSet(Object factory) {
        Object value = reference.get();
        if (value == null) {
            value = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
            reference = new SoftReference<>(value);
        }
        return value;
    }
}
