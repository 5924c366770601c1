/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package dispatch3;

import java.nio.channels.Selector;
import java.util.concurrent.atomic.AtomicInteger;

/** A worker's selector and the wakeup count it last slept at. */
public final class SelectorState {
    public final Selector selector;
    public final AtomicInteger wakeups = new AtomicInteger();
    public volatile int wakeupsAtSelect;
    public volatile boolean selecting;

    public SelectorState(Selector selector) {
        this.selector = selector;
    }
}
