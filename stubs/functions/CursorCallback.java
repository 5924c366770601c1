/*
 * Stand-in for the event-transport runtime the ad and analytics SDKs bundle (renamed here; no registry serves it
 * under these names): only the members scheduler.storage.TaskRunner's store kinds name. Nothing in the app runs those kinds.
 */
package functions;

public final class CursorCallback {
    public CursorCallback(Object store, Object map, Object state, int kind) {
    }
}
