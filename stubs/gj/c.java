/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package gj;

/** Type helpers. */
public final class c {
    private c() {
    }

    public static boolean k(w0_2 type) {
        return false;
    }

    public static y_2 E(w0_2 type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static w0_2 f(y_2 lower, y_2 upper) {
        throw new UnsupportedOperationException("stand-in");
    }
}
