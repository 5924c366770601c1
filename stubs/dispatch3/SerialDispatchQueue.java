/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package dispatch3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import core.NonBlockingAttachment;

/** A serial queue: its tasks run one at a time, in order, on one daemon thread. */
public class SerialDispatchQueue implements DispatchTarget {
    private final Executor executor;

    public SerialDispatchQueue(String label) {
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, label);
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public DispatchTarget getTargetQueue() {
        return null;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public int getThreads() {
        return 1;
    }

    @Override
    public void enqueue(NonBlockingAttachment r) {
        executor.execute(r);
    }

    @Override
    public Dispatcher2 getDispatcher() {
        return DispatchConfig.defaultDispatcher;
    }
}
