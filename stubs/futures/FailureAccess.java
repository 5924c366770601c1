/* Stand-in for a futures library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 0 names: only the members it uses. */
package futures;

/** Base of futures that can hand out their failure without throwing. */
public abstract class FailureAccess {
}
