/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error a web-app socket session reports (connect failure, close, a failed media
 * command); it travels through the same listeners as ServiceError.
 */
package command;

public class AirPlaySessionEvent extends ServiceError {
    public AirPlaySessionEvent(int statusCode, Object payload, String message) {
        super(statusCode, payload, message);
    }
}
