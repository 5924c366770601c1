/* Stand-in for an obfuscated protobuf-lite internal (Kotlin metadata; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package qi;

/** An extendable message: a is its extension field set. */
public class k_2 {
    /** The extension fields, sorted by descriptor. */
    public static class FieldSet {
        public final java.util.Map<Object, Object> a = new java.util.TreeMap<>();
    }

    public final FieldSet a = new FieldSet();
}
