/* Stand-in for the analytics transport's scheduler types (renamed; no registry serves them under these names): written from scheduler.storage.SchedulerConfig and the merged class app.platform.PlatformHelper; only the members called. */
package scheduler.storage;

/** One priority's upload timing: the base delay and the longest delay, in milliseconds. */
public abstract class ConfigValue {
    public final long delay;
    public final long maxDelay;

    protected ConfigValue(long delay, long maxDelay) {
        this.delay = delay;
        this.maxDelay = maxDelay;
    }
}
