/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called. Hands on to java.lang.ClassValue: one holder per class.
 */
package cache;

public final class SerializerClassValue extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return new SoftReferenceHolder();
    }
}
