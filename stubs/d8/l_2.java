/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package d8;

/** Thrown when no branch of a when matched. */
public class l_2 extends RuntimeException {
}
