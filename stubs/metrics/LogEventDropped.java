/*
 * Stand-in for the event-transport runtime the ad and analytics SDKs bundle (renamed here; no registry serves it
 * under these names): only the members scheduler.storage.TaskRunner's store kinds name. Nothing in the app runs those kinds.
 */
package metrics;

public final class LogEventDropped {
    public static final int DEFAULT_VALUE = 0;
}
