/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Byte helpers of the AirPlay services.
 */
package com.connectsdk.service.airplay.util;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Locale;

public final class AirPlayUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AirPlayUtil() {
    }

    /** The parts one after another (null parts are skipped). */
    public static byte[] joinBytes(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    /** count random bytes as upper-case hex (two characters a byte). */
    public static String randBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return toHex(bytes);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xff));
        }
        return sb.toString();
    }
}
