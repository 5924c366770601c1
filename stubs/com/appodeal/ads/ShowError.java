/*
 * Stand-in for an ad SDK class (no registry serves it here) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; no ad ever loads here.
 */
package com.appodeal.ads;

public abstract class ShowError {
    public static class NetworkShowError extends ShowError {
        public static final class ErrorOnCallback extends NetworkShowError {
            public final String message;
            public final Integer code;

            public ErrorOnCallback(String message, Integer code) {
                this.message = message;
                this.code = code;
            }
        }
    }
}
