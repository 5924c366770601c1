/* Stand-in for an obfuscated kotlinx-serialization type (no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package mk;

/** A serialization error. */
public class d extends IllegalArgumentException {
    public d(String message) {
        super(message);
    }
}
