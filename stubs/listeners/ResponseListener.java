/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The callback that every asynchronous TV command reports to.
 */
package listeners;

import command.ServiceError;

public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);

    @Override
    void onError(ServiceError error);
}
