/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import dispatch3.DispatchTarget;

/** What every transport has: its state, its queue, and the writes it holds back. */
public abstract class TransportBase {
    public volatile TransportState transportState = new ConnectingState();
    public DispatchTarget dispatchQueue;

    /** Sends what was held back while the transport could not write. */
    public void sendPending() {
    }
}
