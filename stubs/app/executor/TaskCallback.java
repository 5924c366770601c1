/*
 * Stand-in for the event-transport runtime the ad and analytics SDKs bundle (renamed here; no registry serves it
 * under these names): only the members scheduler.storage.TaskRunner's store kinds name. Nothing in the app runs those kinds.
 */
package app.executor;

public interface TaskCallback {
    Object execute();
}
