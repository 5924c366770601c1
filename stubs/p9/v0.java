/* Stand-in for an obfuscated dependency-injection or coroutine internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask; only the members called. */
package p9;

/** Built from two dependencies. */
public class v0 {
    public final e1_2 a;
    public final f1_2 b;

    public v0(e1_2 a, f1_2 b) {
        this.a = a;
        this.b = b;
    }
}
