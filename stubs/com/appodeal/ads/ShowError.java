/*
 * Stand-in for an ad SDK class (no registry serves it here), written from its callers in kinds the app never constructs:
 * the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt (also TaskRunner's VAST kind):
 * only the members called; no ad ever loads here.
 */
package com.appodeal.ads;

public abstract class ShowError {
    public abstract static class NetworkShowError extends ShowError {
        public static final class ErrorOnCallback extends NetworkShowError {
            public final String message;
            /** The network's error code; null when the network gave none. */
            public final Integer code;

            public ErrorOnCallback(String message) {
                this(message, null);
            }

            public ErrorOnCallback(String message, Integer code) {
                this.message = message;
                this.code = code;
            }
        }
    }
}
