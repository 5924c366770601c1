/* Stand-in for an obfuscated dependency-injection or coroutine internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask; only the members called. */
package p9;

/** A dependency. */
public class e1_2 {
}
