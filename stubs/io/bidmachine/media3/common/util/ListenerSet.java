/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.FlagSet;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
