/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package core;

import app.util.Helper;

/** The event aggregator that sums integer events (Helper's kind 0 does the sums). */
public final class Aggregators {
    public static final Helper DEFAULT = new Helper(0);

    private Aggregators() {
    }
}
