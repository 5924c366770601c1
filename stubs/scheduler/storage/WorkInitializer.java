/*
 * Stand-in for the event-transport runtime the ad and analytics SDKs bundle (renamed here; no registry serves it
 * under these names): only the members scheduler.storage.TaskRunner's store kinds name. Nothing in the app runs those kinds.
 */
package scheduler.storage;

import app.adapters.TransportContext;

import persistence.EventStore;

public final class WorkInitializer {
    public EventStore store;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(TransportContext context, int attempt, boolean force);
    }
}
