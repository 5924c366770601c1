/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * The Google TV (v1) pairing secret under the name its service uses: the same computation as the
 * v2 one (SecretHasher: SHA-256 over both certificates' RSA keys and the PIN's code bytes); v1's
 * code is one byte (the last two hex digits of a 4-character PIN).
 */
package crypto;

import java.security.cert.Certificate;

public final class PairingSecret {
    private PairingSecret() {
    }

    public static byte[] compute(byte[] code, Certificate clientCertificate, Certificate serverCertificate) {
        return SecretHasher.hash(code, clientCertificate, serverCertificate);
    }
}
