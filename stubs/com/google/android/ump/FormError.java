/* Stand-in for the consent SDK (UMP; not served to this build: nothing is ever sent to the network): written from its caller, the merged class io.sentry.hints.i_2; only the members called. No consent service is reachable, so an update request fails at once with a FormError. */
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
