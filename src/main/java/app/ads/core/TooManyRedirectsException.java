/*
 * An exception for exceeding the redirect limit; the shared instance has kind 0, so toString shows
 * only its message.
 */
package app.ads.core;

public final class TooManyRedirectsException extends OmsdkException {
    public TooManyRedirectsException(String message, Throwable cause, int kind) {
        super(message, cause, kind);
    }

    public static final TooManyRedirectsException TOO_MANY_REDIRECTS = new TooManyRedirectsException("Too many redirects", null, 0);
}
