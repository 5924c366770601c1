/* Stand-in for the analytics transport's clock (renamed; no registry serves it under this name): written from scheduler.storage.SchedulerConfig and io.sentry.hints.i_2, which tells the wall-clock time. */
package time;

public interface Clock {
    long getTime();
}
