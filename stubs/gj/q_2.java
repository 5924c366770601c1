/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package gj;

/** A flexible type: b is its lower bound. */
public abstract class q_2 extends w0_2 {
    public y_2 b;
}
