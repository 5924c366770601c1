/*
 * Stand-in for an ad SDK class (no registry serves it here), written from its callers in kinds the app never constructs:
 * the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt: only the members called; no ad ever loads here.
 */
package io.bidmachine.utils;

public class BMError {
    private final int code;
    private final String message;

    public BMError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
