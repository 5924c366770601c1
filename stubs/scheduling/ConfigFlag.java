/* Stand-in for the analytics transport's scheduler types (renamed; no registry serves them under these names): written from scheduler.storage.SchedulerConfig and the merged class app.platform.PlatformHelper; only the members called. */
package scheduling;

/** A condition an upload waits for. */
public enum ConfigFlag {
    DEVICE_IDLE
}
