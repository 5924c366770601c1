/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import dispatch3.StateTask;

/** A transport's connection state. */
public abstract class TransportState {
    public final boolean is(Class<? extends TransportState> type) {
        return type.isInstance(this);
    }

    /** Stopping in this state: by default the stop completes at once. */
    public void onStop(StateTask done) {
        done.run();
    }
}
