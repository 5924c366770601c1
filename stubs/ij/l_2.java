/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package ij;

/** Makes error types. */
public final class l_2 {
    private l_2() {
    }

    public static gj.y_2 c(k_2 kind, String... args) {
        throw new UnsupportedOperationException("stand-in");
    }
}
