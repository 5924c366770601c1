/*
 * Stand-in for a renamed library callback that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.events;

public interface EventHandler {
    void handle(Object event);
}
