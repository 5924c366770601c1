/*
 * Stand-in for the event-transport runtime the ad and analytics SDKs bundle (renamed here; no registry serves it
 * under these names): only the members scheduler.storage.TaskRunner's store kinds name. Nothing in the app runs those kinds.
 */
package activity;

import java.util.List;

public final class ActivityState {
    public Object window;
    public List entries;
    public Object totals;
    public String namespace;

    public ActivityState(int kind, boolean flag) {
    }
}
