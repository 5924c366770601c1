/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The Companion service's name for srp.SrpContext.
 */
package srp;

import java.security.SecureRandom;

public final class SrpKeyPair extends SrpContext {
    private SrpKeyPair(SecureRandom random) {
        super(random);
    }

    public static SrpKeyPair create() {
        return new SrpKeyPair(new SecureRandom());
    }
}
