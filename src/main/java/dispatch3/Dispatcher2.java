/*
 * Builds the dispatch runtime. It applies the profiling flag, attempts JMX registration, creates
 * the DEFAULT priority queue, fills and starts that queue's worker threads, then starts a
 * ConnectionDelegate timer. A static weak registry tracks registered dispatch targets.
 */
package dispatch3;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import management.DispatcherMBeans;
import pool.WorkerPool;
import pool.WorkerThread;

public final class Dispatcher2 {

    public final DispatchQueue pool;

    public volatile ConnectionDelegate timer;
    public final AtomicInteger threadCounter = new AtomicInteger(0);
    public volatile Thread.UncaughtExceptionHandler uncaughtHandler = null;



    public Object data;
    public Object extra;

    public static final ThreadLocal<DispatchQueue> currentQueue = new ThreadLocal<>();
    /**
     * Weak keys let a target drop out once nothing else refers to it; register synchronizes on the
     * map because WeakHashMap is not thread-safe.
     */
    public static final WeakHashMap<DispatchTarget, Boolean> registry = new WeakHashMap<DispatchTarget, Boolean>();

    public final String label = "hawtdispatch";
    public volatile boolean profiling;

    public String getLabel() {
        return label;
    }

    public static void register(DispatchTarget target) {
        synchronized (registry) {
            registry.put(target, true);
        }
    }

    public Dispatcher2(DispatchConfig config) {
        profiling = config.profileEnabled;
        if (config.jmxEnabled) {
            try {
                // Any failure during JMX registration is swallowed, so construction continues
                // without management beans.
                DispatcherMBeans.register(this);
            } catch (Throwable e) {
            }
        }

        this.pool = new DispatchQueue(this, 2, config.threadCount);
        WorkerPool queue = pool.pool;
        int i = 0;

        // One thread is created for each slot of the pool's workers array and named after the pool
        // with a 1-based suffix, such as name-1. Daemon threads do not keep the JVM alive. A
        // failed creation aborts construction with a RuntimeException after the earlier threads
        // have already started.
        while (i < ((WorkerThread[]) queue.workers).length) {
            WorkerThread thread;
            try {
                thread = new WorkerThread(queue);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            thread.setDaemon(true);
            thread.setPriority(queue.priority);
            thread.setName(((String) queue.name) + '-' + (i + 1));
            ((WorkerThread[]) queue.workers)[i] = thread;
            thread.start();
            i++;
        }
        timer = new ConnectionDelegate(this);
        timer.start();
    }
}
