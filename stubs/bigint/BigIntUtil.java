/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). SRP numbers travel as unsigned big-endian bytes.
 */
package bigint;

import java.math.BigInteger;

public final class BigIntUtil {
    private BigIntUtil() {
    }

    /** The unsigned big-endian number the bytes spell. */
    public static BigInteger fromBytes(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    /** The number's unsigned big-endian bytes, without the sign byte BigInteger may add. */
    public static byte[] toBytes(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            return java.util.Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return bytes;
    }
}
