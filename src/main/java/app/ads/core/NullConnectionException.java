/*
 * An exception for a connection that came back null; the shared instance has kind 0, so its
 * toString shows only the message.
 */
package app.ads.core;

public final class NullConnectionException extends OmsdkException {
    public NullConnectionException(String message, Throwable cause, int kind) {
        super(message, cause, kind);
    }

    public static final NullConnectionException NULL_CONNECTION = new NullConnectionException("Returned connection is null", null, 0);
}
