/* Stand-in for an obfuscated protobuf-lite internal (Kotlin metadata; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package qi;

/** Field types; b is the wire type. */
public enum m0_2 {
    INT32(0), INT64(0), STRING(2), MESSAGE(2), GROUP(3);

    public final int b;

    m0_2(int b) {
        this.b = b;
    }
}
