/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads;

public abstract class ShowError {
    public abstract static class NetworkShowError extends ShowError {
        public static final class ErrorOnCallback extends NetworkShowError {
            public final String message;
            public final int code;

            public ErrorOnCallback(String message) {
                this(message, 0);
            }

            public ErrorOnCallback(String message, int code) {
                this.message = message;
                this.code = code;
            }
        }
    }
}

