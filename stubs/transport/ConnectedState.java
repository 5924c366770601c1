/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import dispatch3.StateTask;

/** Connected: stopping closes the socket. */
public final class ConnectedState extends TransportState {
    public final DeviceService service;

    public ConnectedState(DeviceService service) {
        this.service = service;
    }

    @Override
    public void onStop(StateTask done) {
        service.close();
        done.run();
    }
}
