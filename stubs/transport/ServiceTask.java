/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import core.NonBlockingAttachment;

/** Kind 1: a started transport that is already connected tells its listener. */
public final class ServiceTask extends NonBlockingAttachment {
    public final DeviceService service;
    public final int kind;

    public ServiceTask(DeviceService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.onConnected();
    }
}
