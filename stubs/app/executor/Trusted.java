/* Stand-in for a futures library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 0 names: only the members it uses. */
package app.executor;

/** Marks a future whose value field may be read directly. */
public interface Trusted {
}
