package airplay;

/**
 * Tells a service's listener, on the UI thread, about a state the service has just gone back to:
 * kind 0 the connection closed (no error), kind 1 pairing is required (with the service's pairing
 * type, e.g. PIN_CODE for Sony).
 */
public final class StateResetRunnable implements Runnable {
    public final DeviceService service;
    public final int kind;

    public StateResetRunnable(DeviceService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceListener listener = service.listener;
        if (listener == null) {
            return;
        }
        if (kind == 1) {
            listener.onPairingRequired(service, service.pairingType);
        } else {
            listener.onDisconnect(service, null);
        }
    }
}
