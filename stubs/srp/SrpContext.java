/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The randomness one SRP exchange draws its private value from.
 */
package srp;

import java.security.SecureRandom;

public class SrpContext {
    public final SecureRandom random;

    protected SrpContext(SecureRandom random) {
        this.random = random;
    }

    public static SrpContext create() {
        return new SrpContext(new SecureRandom());
    }
}
