/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The error a TV command reports through ResponseListener.onError. It is an Error, so
 * it is unchecked, and callers that only know java.lang.Error (the pairing dialog) show its message.
 */
package command;

public class ServiceError extends Error {
    /**
     * A static the services read before reporting a not-supported command (left by the shrinker to
     * keep this class initialised there); its value carries no meaning.
     */
    public static int code = 0;

    private final int statusCode;
    private final Object payload;

    public ServiceError() {
        this(0, null, "Unknown error");
    }

    public ServiceError(String message) {
        this(0, null, message);
    }

    /** statusCode: the HTTP or protocol status (0 when none); payload: what the command carried. */
    public ServiceError(int statusCode, Object payload, String message) {
        super(message);
        this.statusCode = statusCode;
        this.payload = payload;
    }

    /** The HTTP or protocol status this error carries (0 when none), e.g. 401 when a TV wants pairing. */
    public int getCode() {
        return statusCode;
    }

    /** The error for an HTTP status other than success, with the status's reason as message. */
    public static ServiceError fromStatusCode(int status) {
        String reason;
        switch (status) {
            case 400: reason = "Bad Request"; break;
            case 401: reason = "Unauthorized"; break;
            case 403: reason = "Forbidden"; break;
            case 404: reason = "Not Found"; break;
            case 405: reason = "Method Not Allowed"; break;
            case 408: reason = "Request Timeout"; break;
            case 409: reason = "Conflict"; break;
            case 412: reason = "Precondition Failed"; break;
            case 500: reason = "Internal Server Error"; break;
            case 501: reason = "Not Implemented"; break;
            case 503: reason = "Service Unavailable"; break;
            default: reason = "HTTP status " + status; break;
        }
        return new ServiceError(status, null, reason);
    }
}
