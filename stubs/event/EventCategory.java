/* Stand-in for the analytics transport's scheduler types (renamed; no registry serves them under these names): written from scheduler.storage.SchedulerConfig and the merged class app.platform.PlatformHelper; only the members called. */
package event;

/** An event's priority; the scheduler keeps one config per value. */
public enum EventCategory {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
