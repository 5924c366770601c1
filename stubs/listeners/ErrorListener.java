/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error half of every command callback; ResponseListener adds the success half.
 */
package listeners;

import command.ServiceError;

public interface ErrorListener {
    void onError(ServiceError error);
}
