/*
 * A missing piece of the Samsung service group (no file in the first commit), written from its callers.
 * It lives in src/main/java, not stubs/, because it names the service: the build list leaves it out
 * together with the service while that does not compile.
 * A Samsung connection event told to the service's listener on the UI thread: kind 0 the TV's
 * prompt timed out, 1 the TV refused, 2 disconnected, 3 the TV asks to be let in (pairing of the
 * service's pairing type: the "accept on the TV" prompt or the PIN).
 */
package airplay;

public final class StateChangeRunnable implements Runnable {
    public static final String TIMEOUT = "User has dismissed connect popup by pressing exit button or by any other reason like timeout";
    public static final String DENIED = "User has not granted permission to connect";

    public final SamsungTvService service;
    public final int kind;

    public StateChangeRunnable(SamsungTvService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceListener listener = service.listener;
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                listener.onConnectionFailure(service, new Error(TIMEOUT));
                break;
            case 1:
                listener.onConnectionFailure(service, new Error(DENIED));
                break;
            case 2:
                listener.onDisconnect(service, null);
                break;
            default:
                listener.onPairingRequired(service, service.pairingType);
                break;
        }
    }
}
