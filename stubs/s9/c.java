/* Stand-in for an obfuscated dependency-injection or coroutine internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask; only the members called. */
package s9;

/** An instance holder: a is the instance. */
public class c<T> {
    public T a;
}
