/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package xk;

/** Declaration helpers. */
public final class d {
    private d() {
    }

    public static boolean p(Object declaration) {
        return false;
    }
}
