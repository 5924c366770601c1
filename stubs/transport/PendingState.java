/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import java.util.ArrayList;
import java.util.List;

import app.util.Helper;

/** A start or stop under way: the tasks to run when it is done. */
public abstract class PendingState extends Helper {
    public final List<Runnable> callbacks = new ArrayList<>();

    protected PendingState() {
        super(0);
    }

    public final void done() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
        callbacks.clear();
    }
}
