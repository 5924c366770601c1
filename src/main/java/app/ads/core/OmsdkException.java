/*
 * A base exception carrying an integer kind that decides how toString renders it: kind 0 shows
 * only the message, and every other kind uses the standard Throwable form.
 */
package app.ads.core;

import com.google.android.gms.common.internal.Preconditions;

public abstract class OmsdkException extends Exception {

	public OmsdkException(String message, Throwable cause, int type) {
        super(message, cause);
        kind = type;
    }

    public OmsdkException(Throwable cause) {
        super(cause);
        // A cause-only exception gets kind 1, so it prints in the standard Throwable form.
        kind = 1;
    }

    public OmsdkException(String message, int type) {
        super(message);
        kind = type;
        // Only kind 2 requires a non-empty message; Preconditions.checkNotEmpty throws on null or
        // empty text.
        switch (type) {
            case 2: {
                Preconditions.checkNotEmpty(message, "Detail message must not be empty");
                break;
            }
        }
    }

    public OmsdkException(String message, Throwable cause) {
        super(message, cause);
        kind = 2;
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public OmsdkException() {
        super();
        kind = 2;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Kind 0 falls back to "No message" when the message is null, so this branch never
                // returns null.
                String message = getMessage();
                if (message == null) {
                    message = "No message";
                }
                return message;
            default:
                return super.toString();
        }
    }

    public final int kind;
}
