/* Stand-in for the missing TV-control SDK core (no registry serves it): written from its caller app.executor.TaskRunner kind 24; a request waiting for its answer, which hands the answer to its listener. */
package airplay;

import listeners.ResponseListener;

public class PendingRequest {
    public final ResponseListener<Object> callback;

    public PendingRequest(ResponseListener<Object> callback) {
        this.callback = callback;
    }
}
