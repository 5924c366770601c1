/*
 * Carries an IOException through code that allows only unchecked exceptions, keeping it in two
 * fields.
 */
package app.net;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException cause;
    public IOException error;
    public WrappedIoException(IOException cause) {
        super(cause);
        this.cause = cause;
        error = cause;
    }
}
