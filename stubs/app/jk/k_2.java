/* Stand-in for an obfuscated kotlinx-serialization internal (a cache entry; here under a renamed package): written from its caller app.jk.SwitchableTask; only the members called. */
package app.jk;

/** One cached serializer. */
public final class k_2 {
    public final fk.b<?> a;

    public k_2(fk.b<?> a) {
        this.a = a;
    }
}
