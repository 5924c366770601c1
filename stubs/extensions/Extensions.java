/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called. plusContext hands on to the served kotlinx-coroutines (CoroutineContext.plus).
 */
package extensions;

public final class Extensions {
    private Extensions() {
    }

    public static Object extensionOrNull(protobuf.MessageLite proto, Object extension) {
        return proto.getExtension(extension);
    }

    public static Object plusContext(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }
}
