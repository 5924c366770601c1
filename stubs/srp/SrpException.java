/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). An SRP step that cannot go on (bad server value, proof mismatch).
 */
package srp;

public class SrpException extends Exception {
    public SrpException(String message) {
        super(message);
    }

    public SrpException(String message, Throwable cause) {
        super(message, cause);
    }
}
