/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package types;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes(java.util.Collections.emptyList());

    public final java.util.List<?> attributes;

    public TypeAttributes(java.util.List<?> attributes) {
        this.attributes = attributes;
    }
}
