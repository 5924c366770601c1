/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

/** Closed (after a failure when failed is true). */
public final class ClosedState extends TransportState {
    public final DeviceService service;
    public final boolean failed;

    public ClosedState(DeviceService service, boolean failed) {
        this.service = service;
        this.failed = failed;
    }
}
