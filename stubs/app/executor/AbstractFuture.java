/* Stand-in for a futures library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 0 names: only the members it uses. */
package app.executor;

import futures.FailureAccess;

/** A future whose outcome sits in value (a Failure when it failed). */
public abstract class AbstractFuture extends FailureAccess {
    public volatile Object value;
}
