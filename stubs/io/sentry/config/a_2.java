/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay Companion service). Under this obfuscated name the service calls the OPACK encoder;
 * app.bridge.CallbackBridge calls its null check.
 */
package io.sentry.config;

public final class a_2 {
    private a_2() {
    }

    /** The OPACK bytes of the value (see PlistCodec). */
    public static byte[] z(Object value) {
        return PlistCodec.encode(value);
    }

    /** The value itself, or a NullPointerException with the message when it is null. */
    public static <T> T C(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
