/*
 * Stand-in for a renamed Firebase installations id source that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.ids;

import com.google.android.gms.tasks.Task;

public interface IdSource {
    Task<?> requestToken();

    Task<?> requestId();
}
