/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package eviction;

import entries.PoolEntry;

/** Evicts pool entries idle since before a deadline. */
public class EvictionRunner {
    public final Object lock = new Object();
    public long interval;
    public PoolEntry current;

    public static void evict(EvictionRunner runner, PoolEntry entry, long deadline) {
        if (entry != null && entry.idleAtNanos < deadline && runner.current == entry) {
            runner.current = null;
        }
    }
}
