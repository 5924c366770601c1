/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package cache;

public interface SerializerLookup {
    serial.Serializer serializerFor(kotlin.reflect.KClass<?> type);
}
