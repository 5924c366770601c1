/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package core;

/** The task run when a start or stop completes. */
public abstract class CompletionTask extends NonBlockingAttachment {
}
