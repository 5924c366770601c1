/* Stand-in for an obfuscated protobuf-lite internal (Kotlin metadata; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package qi;

/** A coded output stream. */
public class e {
    /** Writes a tag: field number and wire type. */
    public void C(int number, int wireType) {
    }
}
