/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error for a command the service does not support (Vidaa).
 */
package command;

public class NotSupportedServiceError extends ServiceError {
    public NotSupportedServiceError() {
        super("This command is not supported by the device");
    }
}
