/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Byte arrays joined for the wire, and stored in a config's JSON as Base64 text.
 */
package util;

import android.util.Base64;

public final class ByteArrayUtil {
    /** Lower-case hex digits, by value. */
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private ByteArrayUtil() {
    }

    /** Lower-case hex text of the bytes; "" for null. */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** The arrays one after another; a null array counts as empty. */
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part == null ? 0 : part.length;
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, out, at, part.length);
                at += part.length;
            }
        }
        return out;
    }

    /** Base64 text of the bytes; null for null. */
    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The bytes of Base64 text; null for null or "" (a key the config never stored). */
    public static byte[] decode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
