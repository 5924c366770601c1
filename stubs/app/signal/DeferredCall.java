/*
 * Stand-in for a renamed library deferred call that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.signal;

public class DeferredCall {
    public interface Target {
        void fire();
    }

    public Target target;
}
