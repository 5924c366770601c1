/*
 * Execution wrapper that times each task. wrap counts the task and stamps the current time into a
 * TimedRunnable, which later adds wait and run durations to these counters and keeps their maxima
 * through recordMax.
 */
package dispatch3;

import java.util.concurrent.atomic.AtomicLong;

import core.NonBlockingAttachment;
import profiling.ExecutionWrapper;

public final class DispatchStats extends ExecutionWrapper {

    public final AtomicLong runningNanos = new AtomicLong();
    public final AtomicLong highPriorityQueueNanos = new AtomicLong();

    public final AtomicLong waitNanos = new AtomicLong();
    public final AtomicLong created = new AtomicLong();
    public final AtomicLong runs = new AtomicLong();
    public final AtomicLong runNanos = new AtomicLong();

    public DispatchStats() {
        new AtomicLong(System.nanoTime());
    }

    /** Raises {@code var} to {@code i} when {@code i} is larger. */
    public static void recordMax(DispatchStats stats, AtomicLong var, long i) {
        long c;
        // Lock-free maximum: a smaller or equal value leaves the counter alone, and a lost
        // compareAndSet race rereads and retries; with 10 stored, 7 changes nothing and 12
        // replaces it.
        while (true) {
            c = var.get();
            if (!(i > c)) {
                break;
            }
            if (var.compareAndSet(c, i)) {
                break;
            }
        }
    }

    @Override
    public final NonBlockingAttachment wrap(NonBlockingAttachment r) {
        created.incrementAndGet();
        long now = System.nanoTime();
        return new TimedRunnable(this, now, r);
    }
}
