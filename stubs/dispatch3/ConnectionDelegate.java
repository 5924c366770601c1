/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package dispatch3;

/** The dispatcher's timer thread (scheduled tasks go to a queue when due). */
public final class ConnectionDelegate extends Thread {
    public final Dispatcher2 dispatcher;

    public ConnectionDelegate(Dispatcher2 dispatcher) {
        super("hawtdispatch-timer");
        this.dispatcher = dispatcher;
        setDaemon(true);
    }

    @Override
    public void run() {
    }
}
