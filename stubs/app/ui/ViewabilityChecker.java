/*
 * Stand-in for an ad SDK's viewability checker that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.ui;

public abstract class ViewabilityChecker {
    public boolean checkPending;

    public abstract void check();
}
