/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). X25519 (BouncyCastle's RFC 7748 code) for pair-verify's
 * ephemeral keys.
 */
package curve;

import org.bouncycastle.math.ec.rfc7748.X25519;

public final class KeyAgreement {
    private KeyAgreement() {
    }

    /** Fills publicKey (32 bytes) with the public key of the 32-byte private key. */
    public static void computePublicKey(byte[] publicKey, byte[] privateKey) {
        X25519.generatePublicKey(privateKey, 0, publicKey, 0);
    }

    /** Fills secret (32 bytes) with the shared secret; throws when the peer key is degenerate. */
    public static void computeSharedSecret(byte[] secret, byte[] privateKey, byte[] peerPublicKey) {
        if (!X25519.calculateAgreement(privateKey, 0, peerPublicKey, 0, secret, 0)) {
            throw new IllegalArgumentException("X25519 agreement gave the zero point");
        }
    }
}
