/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The client's public value A and its proof M1.
 */
package srp;

import java.math.BigInteger;

public final class SrpResult {
    public final BigInteger publicKey;
    public final BigInteger proof;
    /** The Companion service's name for proof. */
    public final BigInteger evidence;

    public SrpResult(BigInteger publicKey, BigInteger proof) {
        this.publicKey = publicKey;
        this.proof = proof;
        this.evidence = proof;
    }
}
