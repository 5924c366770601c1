/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package protobuf;

public abstract class MessageLite {
    /** The extension's value on this message; null when absent. */
    public Object getExtension(Object extension) {
        return null;
    }
}
