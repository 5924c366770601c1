/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The client side of SRP-6a as the HomeKit-style pair-setup
 * uses it: the RFC 5054 3072-bit group with generator 5, SHA-512, user name "Pair-Setup" and the
 * PIN as password; x = H(s | H(I ":" P)), u = H(PAD(A) | PAD(B)), k = H(N | PAD(g)) (BouncyCastle's
 * SRP6Client does A and S); K = H(S); M1 = H(H(N) xor H(g) | H(I) | s | A | B | K);
 * M2 = H(A | M1 | K). Numbers are hashed as their unsigned big-endian bytes.
 *
 * step follows the exchange: 1 until the proof is computed, 3 until the server's proof checks
 * out, then 4. The routine fields are the hooks the services set; this client carries the one
 * routine set (digest, key, evidence) described above, so it only keeps them.
 */
package srp;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.agreement.srp.SRP6Client;
import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.params.SRP6GroupParameters;

import bigint.BigIntUtil;

public class SrpClient {
    public static final String USERNAME = "Pair-Setup";
    public static final SRP6GroupParameters GROUP = SRP6StandardGroups.rfc5054_3072;

    public Object digestRoutine;
    public Object keyRoutine;
    public Object evidenceRoutine;
    public Object hashSource;
    public Object keySource;
    public Object helperSource;

    public int step = 1;
    private String password;
    private BigInteger publicA;
    private byte[] clientProof;
    private byte[] sessionKey;

    public void setPin(String pin) {
        this.password = pin;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** Computes A and M1 from the server's salt and B; the next step waits for M2. */
    public SrpResult computeResult(SrpContext context, BigInteger salt, BigInteger serverPublic) throws SrpException {
        if (password == null) {
            throw new SrpException("No PIN set");
        }
        byte[] saltBytes = BigIntUtil.toBytes(salt);
        // The services send A and M1 as BigIntUtil bytes and refuse any A shorter than 384 bytes or
        // M1 shorter than 64, so a private value whose A or M1 starts with a zero byte is drawn again.
        do {
            SRP6Client client = new SRP6Client();
            client.init(GROUP, new SHA512Digest(), context.random);
            publicA = client.generateClientCredentials(saltBytes, USERNAME.getBytes(StandardCharsets.UTF_8),
                    password.getBytes(StandardCharsets.UTF_8));
            BigInteger secret;
            try {
                secret = client.calculateSecret(serverPublic);
            } catch (CryptoException e) {
                throw new SrpException("Bad server public value", e);
            }
            sessionKey = sha512(BigIntUtil.toBytes(secret));
            clientProof = clientEvidence(saltBytes, publicA, serverPublic, sessionKey);
        } while (BigIntUtil.toBytes(publicA).length < 384 || clientProof[0] == 0);
        step = 3;
        return new SrpResult(publicA, new BigInteger(1, clientProof));
    }

    public SrpResult computeClientEvidence(SrpKeyPair keyPair, BigInteger salt, BigInteger serverPublic) throws SrpException {
        return computeResult(keyPair, salt, serverPublic);
    }

    /** Checks the server's proof M2; throws when it does not match (the server knew another PIN). */
    public void setPublicValue(BigInteger serverProof) throws SrpException {
        if (step != 3) {
            throw new SrpException("No client proof yet");
        }
        byte[] expected = serverEvidence(publicA, clientProof, sessionKey);
        if (!MessageDigest.isEqual(expected, fixed(BigIntUtil.toBytes(serverProof), expected.length))) {
            throw new SrpException("Server proof does not match");
        }
        step = 4;
    }

    public void processServerKey(BigInteger serverProof) throws SrpException {
        setPublicValue(serverProof);
    }

    /** K, the shared session key (64 bytes); null before the proof is computed. */
    public byte[] getSessionKey() {
        return sessionKey;
    }

    /** M1 = H(H(N) xor H(g) | H(I) | s | A | B | K). */
    public static byte[] clientEvidence(byte[] salt, BigInteger a, BigInteger b, byte[] key) {
        byte[] hn = sha512(BigIntUtil.toBytes(GROUP.getN()));
        byte[] hg = sha512(BigIntUtil.toBytes(GROUP.getG()));
        for (int i = 0; i < hn.length; i++) {
            hn[i] ^= hg[i];
        }
        return sha512(hn, sha512(USERNAME.getBytes(StandardCharsets.UTF_8)), salt,
                BigIntUtil.toBytes(a), BigIntUtil.toBytes(b), key);
    }

    /** M2 = H(A | M1 | K). */
    public static byte[] serverEvidence(BigInteger a, byte[] clientProof, byte[] key) {
        return sha512(BigIntUtil.toBytes(a), clientProof, key);
    }

    public static byte[] sha512(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] fixed(byte[] bytes, int length) {
        if (bytes.length >= length) {
            return bytes;
        }
        byte[] out = new byte[length];
        System.arraycopy(bytes, 0, out, length - bytes.length, bytes.length);
        return out;
    }
}
