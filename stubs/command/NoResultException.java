/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error for a query the device answered with nothing usable (or that this service cannot answer).
 */
package command;

public class NoResultException extends ServiceError {
    public NoResultException() {
        super("No result");
    }
}
