/* Stand-in for an obfuscated protobuf-lite internal (Kotlin metadata; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package qi;

/** A message. */
public interface a_2 {
    void d(e output);
}
