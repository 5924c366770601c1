/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package pool;

import java.util.concurrent.ConcurrentLinkedQueue;

import dispatch3.DispatchQueue;

/** A global queue's worker threads and the tasks they share. */
public final class WorkerPool {
    public final DispatchQueue owner;
    public final Object queue = new ConcurrentLinkedQueue<Runnable>();
    public final Object workers;
    public final int priority;
    public final Object name;

    public WorkerPool(DispatchQueue owner, int threads, int priority) {
        this.owner = owner;
        this.workers = new WorkerThread[threads];
        this.priority = priority == 1 ? Thread.MAX_PRIORITY : priority == 3 ? Thread.MIN_PRIORITY : Thread.NORM_PRIORITY;
        this.name = "hawtdispatch-" + owner.label;
    }
}
