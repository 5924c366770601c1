/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package tasks;

/** The task run after a transport stops when nothing more is to be done (the connection's CONNECTION_CLOSED). */
public final class ErrorCode extends Task {
    @Override
    public void run() {
    }
}
