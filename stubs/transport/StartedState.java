/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import app.util.Helper;

/** A service's started state. */
public final class StartedState extends Helper {
    public StartedState() {
        super(0);
    }
}
