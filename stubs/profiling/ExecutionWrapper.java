/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package profiling;

import core.NonBlockingAttachment;

/** Wraps each task a queue runs (for timing when profiling is on). */
public abstract class ExecutionWrapper {
    public abstract NonBlockingAttachment wrap(NonBlockingAttachment r);
}
