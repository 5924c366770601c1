/* Stand-in for an obfuscated dependency-injection or coroutine internal (no registry serves it under this name): written from its caller app.jk.SwitchableTask; only the members called. */
package s9;

/** A provider. */
public interface b<T> {
    T get();
}
