/*
 * Wraps a task to record how long it waited after wrapping and how long it ran, adding both to
 * DispatchStats totals and maxima.
 */
package dispatch3;

import core.NonBlockingAttachment;

public final class TimedRunnable extends NonBlockingAttachment {
    public final DispatchStats stats;
    public final NonBlockingAttachment rt;
    public final long startTime;

    public TimedRunnable(DispatchStats stats, long startTime, NonBlockingAttachment me) {
        this.stats = stats;
        this.startTime = startTime;
        this.rt = me;
    }

    @Override
    public final void run() {

        final long now = System.nanoTime();

        final long highFirstWait = now - this.startTime;
        stats.waitNanos.addAndGet(highFirstWait);

        DispatchStats.recordMax(stats, stats.highPriorityQueueNanos, highFirstWait);
        stats.runs.incrementAndGet();

        try {
            rt.run();
        } finally {
            // Run time is recorded in finally, so a throwing task is still counted. For example,
            // wrapped at 1000, started at 1500 and finished at 1800 nanoseconds gives 500 waiting
            // and 300 running.
            final long later = System.nanoTime();
            final long highRun = later - now;
            stats.runNanos.addAndGet(highRun);
            DispatchStats.recordMax(stats, stats.runningNanos, highRun);
        }
    }
}
