/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * The Google TV (v2) pairing secret: SHA-256 over the client's RSA public key (modulus, then
 * exponent), the server's, and the PIN's code bytes (the PIN less its first byte). The first byte
 * of the result is the PIN's first byte, so a mistyped PIN shows before anything is sent, and the
 * whole result goes to the TV, which computes the same from the certificates of the same TLS session.
 */
package crypto;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

public final class SecretHasher {
    private SecretHasher() {
    }

    public static byte[] hash(byte[] code, Certificate clientCertificate, Certificate serverCertificate) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            RSAPublicKey client = (RSAPublicKey) clientCertificate.getPublicKey();
            RSAPublicKey server = (RSAPublicKey) serverCertificate.getPublicKey();
            digest.update(unsigned(client.getModulus()));
            digest.update(unsigned(client.getPublicExponent()));
            digest.update(unsigned(server.getModulus()));
            digest.update(unsigned(server.getPublicExponent()));
            digest.update(code);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The number's big-endian bytes without the sign byte. */
    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
