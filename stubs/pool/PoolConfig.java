/* Stand-in for a library helper under a renamed name (no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package pool;

/** The settings every entry of a pool is built from. */
public class PoolConfig {
}
