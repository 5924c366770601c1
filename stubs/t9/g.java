/* Stand-in for an obfuscated dependency-injection or coroutine internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask; only the members called. */
package t9;

/** A base dependency bound to a coroutine context. */
public class g {
    public final p9.b a;
    public final kotlin.coroutines.CoroutineContext b;

    public g(p9.b a, kotlin.coroutines.CoroutineContext b) {
        this.a = a;
        this.b = b;
    }
}
