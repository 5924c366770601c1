/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error for a command the service does not support (AirPlay Companion).
 */
package command;

public class UnsupportedCommandError extends ServiceError {
    public UnsupportedCommandError() {
        super("This command is not supported by the device");
    }
}
