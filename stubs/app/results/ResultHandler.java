/*
 * Stand-in for a renamed library callback that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.results;

public interface ResultHandler {
    void handle(Object result);
}
