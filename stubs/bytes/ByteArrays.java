/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). Hands on to util.ByteArrayUtil.
 */
package bytes;

import util.ByteArrayUtil;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** The arrays one after another; a null array counts as empty. */
    public static byte[] concat(byte[][] parts) {
        return ByteArrayUtil.concat(parts);
    }
}
