/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The length field of a DMAP tag: four bytes, big-endian.
 */
package co;

public final class LengthPrefix {
    private LengthPrefix() {
    }

    public static byte[] encode(int length) {
        return new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length};
    }
}
