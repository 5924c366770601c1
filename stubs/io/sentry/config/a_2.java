/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay Companion service). Under this obfuscated name the service calls the OPACK encoder;
 * io.sentry.internal.debugmeta.c and app.bridge.CallbackBridge call its null check.
 */
package io.sentry.config;

public final class a_2 {
    private a_2() {
    }

    /** The value, which must not be null (message says what is missing). */
    public static <T> T C(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** The OPACK bytes of the value (see PlistCodec). */
    public static byte[] z(Object value) {
        return PlistCodec.encode(value);
    }

    /** The done future's value, waiting through interrupts (TaskRunner kind 0). */
    public static Object o(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
