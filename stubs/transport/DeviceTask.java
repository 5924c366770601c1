/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

/** A transport task posted when its keep-alive feature is on; this transport has no such feature. */
public final class DeviceTask implements Runnable {
    public final DeviceService service;
    public final int kind;

    public DeviceTask(DeviceService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
