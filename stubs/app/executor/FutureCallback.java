/* Stand-in for a futures library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 0 names: only the members it uses. */
package app.executor;

/** Hears once how a future ended. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
