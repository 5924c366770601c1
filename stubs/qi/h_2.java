/* Stand-in for an obfuscated protobuf-lite internal (Kotlin metadata; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package qi;

/** Field-set helpers. */
public final class h_2 {
    private h_2() {
    }

    /** Writes one element of the given type. */
    public static void k(e output, m0_2 type, Object value) {
    }
}
