/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package deserialization;

public class MemberVisitor {
    public final Object loader;
    public final jvm.MemberSignature signature;

    public MemberVisitor(Object loader, jvm.MemberSignature signature) {
        this.loader = loader;
        this.signature = signature;
    }
}
