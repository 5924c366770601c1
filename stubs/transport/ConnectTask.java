/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import app.dispatch.DispatchRunnable;

/** A non-blocking connect's readiness task (dispatch3.ActionTask kind 3); the blocking transport never builds one. */
public final class ConnectTask {
    public final DispatchRunnable connectRunnable;

    public ConnectTask(DispatchRunnable connectRunnable) {
        this.connectRunnable = connectRunnable;
    }
}
