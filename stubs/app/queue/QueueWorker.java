/*
 * Stand-in for a renamed library queue worker that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.queue;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class QueueWorker {
    public volatile boolean stopped;
    public final Queue<Object> items = new ConcurrentLinkedQueue<>();

    public abstract void process(QueueItem item);
}
