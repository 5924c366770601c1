/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package management;

import dispatch3.Dispatcher2;

/** JMX registration of a dispatcher: Android has no platform MBean server, so nothing is registered. */
public final class DispatcherMBeans {
    private DispatcherMBeans() {
    }

    public static void register(Dispatcher2 dispatcher) {
    }
}
