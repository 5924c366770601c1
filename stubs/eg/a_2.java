/* Stand-in for an obfuscated dependency-injection or coroutine internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask; only the members called. */
package eg;

/** A provider. */
public interface a_2<T> {
    T get();
}
