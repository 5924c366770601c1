/* Stand-in for a library helper under a renamed name (no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package pool;

/** One entry of a pool. */
public class PoolEntry {
    public final PoolConfig config;

    public PoolEntry(PoolConfig config) {
        this.config = config;
    }
}
