/*
 * Stand-in for Firebase's data-transport handle that the crash-report sender holds (no registry serves it here), written from app/runner/ActionRunnable.kt kind 17, which the app never constructs: only the members called; nothing is ever sent.
 */
package app.adapters;

public class ServiceHolder {
    public Object context;

    /** Hands the event to the transport; none is here, so the callback hears it failed. */
    public void sendRequest(transport.TransportEvent event, io.bidmachine.media3.exoplayer.trackselection.a_2 callback) {
        callback.onSchedule(new IllegalStateException("no transport"));
    }
}
