/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package gj;

/** A type constructor. */
public interface j0 extends jj.g {
}
