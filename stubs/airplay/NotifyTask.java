/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * A merged lambda run on the UI thread; kind 4 (Google TV v2): tells the service's listener that
 * the service disconnected, with the error (null for a plain disconnect).
 */
package airplay;

import devices.AdEventRegistry;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final DeviceService service;
    public final Error error;

    public NotifyTask(int kind, DeviceService service, Error error) {
        this.kind = kind;
        this.service = service;
        this.error = error;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new UnsupportedOperationException("NotifyTask kind " + kind);
        }
        if (service.listener != null) {
            ((AdEventRegistry) service.listener).onDisconnect(service, error);
        }
    }
}
