/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The Companion pairing's name for pairing.PairingCipher.
 */
package b1;

import pairing.PairingCipher;

public final class AuthenticatedCipher extends PairingCipher {
    public AuthenticatedCipher(byte[] label, int mode, byte[] key) {
        super(label, mode, key);
    }
}
