/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error a TV command reports through ResponseListener.onError.
 */
package command;

public class ServiceError extends Error {
    public ServiceError(String message) {
        super(message);
    }
}
