/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The Companion service's name for bigint.BigIntUtil.
 */
package bignum;

import java.math.BigInteger;

import bigint.BigIntUtil;

public final class BigNumbers {
    private BigNumbers() {
    }

    public static BigInteger toBigInteger(byte[] bytes) {
        return BigIntUtil.fromBytes(bytes);
    }

    public static byte[] toBytes(BigInteger value) {
        return BigIntUtil.toBytes(value);
    }
}
