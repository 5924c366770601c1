/*
 * Thread group that routes uncaught exceptions to the dispatcher's handler when one is set, and
 * otherwise falls back to the standard ThreadGroup handling.
 */
package dispatch3;

public final class DispatchThreadGroup extends ThreadGroup {
    public final Dispatcher2 dispatcher;
    public DispatchThreadGroup(Dispatcher2 dispatcher, String name) {
        super(name);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {

        // The volatile handler is read once, so each exception goes to a single handler even if
        // the field changes meanwhile.
        final Thread.UncaughtExceptionHandler handler = dispatcher.uncaughtHandler;
        if (handler != null) {
            handler.uncaughtException(t, e);
        } else {
            super.uncaughtException(t, e);
        }
    }
}
