/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package hj;

/** Intersects types. */
public class u {
    public static final u a = new u();

    public gj.y_2 b(java.util.List<? extends gj.y_2> types) {
        throw new UnsupportedOperationException("stand-in");
    }
}
