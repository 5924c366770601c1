/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package pool;

/** Makes a pool's threads. */
public class PoolThreadFactory {
    public boolean preventNetworkOperations;
    public Object throwableStrategy = new Object();
}
