/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * A callback the Google TV (v1) service posts to the UI thread (a merged-lambda class: kind picks
 * the call). Kind 3: the service's listener hears that the connection ended (error null when it
 * ended cleanly). No caller in this app constructs another kind.
 */
package airplay;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final DeviceService service;
    public final Error error;

    public CallbackTask(int kind, DeviceService service, Error error) {
        this.kind = kind;
        this.service = service;
        this.error = error;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("CallbackTask kind " + kind + " has no caller in this app");
        }
        ServiceListener listener = service.listener;
        if (listener != null) {
            listener.onDisconnect(service, error);
        }
    }
}
