/* Stand-in for an outside library interface under a renamed package (no registry serves it under this name): the merged class app.platform.PlatformHelper implements it; only the members it overrides. */
package state;

import extractor.SeekMap;
import storage.Store;

/**
 * The merged class's remaining overrides: a media extractor's seek map, and the analytics
 * transport's scheduler config and store providers.
 */
public interface StateListener {
    void onStateChanged(SeekMap seekMap);

    /** The scheduler config (a scheduler.storage.SchedulerConfig; Object here, as that first-commit file may be left out). */
    Object get();

    Store createStore();
}
