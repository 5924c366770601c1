/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package core;

/** A task offered to a queue that is shut down. */
public final class RejectedTaskException extends RuntimeException {
}
