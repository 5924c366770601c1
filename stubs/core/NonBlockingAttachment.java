/*
 * Stand-in for the embedded event-dispatch library's task type (a HawtDispatch-style library whose
 * classes the code names under renamed packages core., pool., introspect., management., profiling.;
 * no registry serves it under these names). Written from its callers in this app.
 */
package core;

/** A unit of work a dispatch queue runs. */
public abstract class NonBlockingAttachment implements Runnable {
}
