/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error the ADB service reports for a command it cannot do over the shell
 * (seek, key release, the media listeners); its callers pass no message and no payload.
 */
package command;

public class AdbTVServiceError extends ServiceError {
    public AdbTVServiceError(String message, Object payload) {
        super(0, payload, message != null ? message : "This command is not supported by the ADB service");
    }
}
