/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error for a command the service does not support (FireTV, GoogleTV).
 */
package command;

public class NotSupportedError extends ServiceError {
    public NotSupportedError() {
        super("This command is not supported by the device");
    }
}
