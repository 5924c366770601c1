/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The Companion service's name for curve.KeyAgreement's key step.
 */
package curve;

public final class X25519 {
    private X25519() {
    }

    public static void generatePublicKey(byte[] publicKey, byte[] privateKey) {
        KeyAgreement.computePublicKey(publicKey, privateKey);
    }
}
