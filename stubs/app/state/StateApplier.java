/*
 * Stand-in for a renamed library state holder that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.state;

public abstract class StateApplier {
    public Object pendingState;

    public abstract void applyState(Object state);
}
