/*
 * Stand-in TV for runs and tests (not part of the app): the accessory side of the HomeKit-style
 * pairing the Apple TV's MRP and Companion services speak (airplay/AirPlayMRPService,
 * airplay/AirPlayPairingHandler), shared by standin.AppleTvMrp and standin.AppleTvCompanion.
 *
 * Pair-setup: SRP-6a over the RFC 5054 3072-bit group with SHA-512, user "Pair-Setup" and the PIN
 * this TV shows (a fresh 4-digit PIN at each setup start); M2 salt and B, M4 the server proof
 * H(A | M1 | K) after checking M1 = H(H(N) xor H(g) | H(I) | s | A | B | K) (K = H(S)); M5/M6 the
 * long-term Ed25519 keys exchanged under ChaCha20-Poly1305 with the HKDF-SHA-512 keys the app
 * names ("Pair-Setup-Encrypt-*", "Pair-Setup-Controller-Sign-*"), the controller's signature
 * checked. Pair-verify: X25519 ephemeral keys, the TV's signature over its key, name and the
 * phone's key ("PV-Msg02"), then the phone's signature checked against the key kept at setup
 * ("PV-Msg03"). BouncyCastle and the JDK do the math.
 *
 * Kept: the pairings (controller id to its public key), the PIN shown, how many setups and
 * verifies finished.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.agreement.srp.SRP6Server;
import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups;
import org.bouncycastle.crypto.agreement.srp.SRP6VerifierGenerator;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.SRP6GroupParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.math.ec.rfc7748.X25519;

final class AppleTvPairing {
    static final int METHOD = 0, SALT = 2, PUBLIC_KEY = 3, PROOF = 4, ENCRYPTED = 5, STATE = 6, ERROR = 7,
            IDENTIFIER = 1, SIGNATURE = 10;
    private static final SRP6GroupParameters GROUP = SRP6StandardGroups.rfc5054_3072;
    private static final byte[] USER = "Pair-Setup".getBytes(StandardCharsets.UTF_8);

    private final SecureRandom random = new SecureRandom();
    private final byte[] identifier;
    private final Ed25519PrivateKeyParameters longTermKey;

    /** Controller pairing id (as text) to its long-term public key, kept at pair-setup. */
    final Map<String, byte[]> pairings = new ConcurrentHashMap<>();
    /** The PIN the TV shows for the setup under way (null before the first). */
    volatile String pin;
    final AtomicInteger setups = new AtomicInteger();
    final AtomicInteger verifies = new AtomicInteger();

    AppleTvPairing(String identifier) {
        this.identifier = identifier.getBytes(StandardCharsets.UTF_8);
        this.longTermKey = new Ed25519PrivateKeyParameters(random);
    }

    /** One connection's pairing state. */
    final class Session {
        private SRP6Server srp;
        private byte[] salt;
        private BigInteger serverPublic;
        private byte[] sessionKey;
        private byte[] ephemeralPrivate;
        private byte[] ephemeralPublic;
        private byte[] peerEphemeral;
        /** The X25519 secret once pair-verify has passed, else null. */
        byte[] sharedSecret;
        private byte[] candidateSecret;

        /** Pair-setup: the reply to the phone's M1, M3 or M5 (tag 6 says which). */
        byte[] setup(byte[] request) {
            Map<Integer, byte[]> in = parse(request);
            int state = in.containsKey(STATE) ? in.get(STATE)[0] : 1;
            try {
                switch (state) {
                    case 1:
                        return setupStart();
                    case 3:
                        return setupProof(in);
                    case 5:
                        return setupExchange(in);
                    default:
                        return error(state + 1);
                }
            } catch (RuntimeException | CryptoException e) {
                return error(state + 1);
            }
        }

        private byte[] setupStart() {
            pin = String.format("%04d", random.nextInt(10000));
            salt = new byte[16];
            do {
                random.nextBytes(salt);
            } while (salt[0] == 0); // the phone hashes the salt as a number's bytes
            SRP6VerifierGenerator generator = new SRP6VerifierGenerator();
            generator.init(GROUP, new SHA512Digest());
            BigInteger verifier = generator.generateVerifier(salt, USER, pin.getBytes(StandardCharsets.UTF_8));
            srp = new SRP6Server();
            srp.init(GROUP, verifier, new SHA512Digest(), random);
            serverPublic = srp.generateServerCredentials();
            return tlv(STATE, new byte[] {2}, SALT, salt, PUBLIC_KEY, padded(serverPublic, 384));
        }

        private byte[] setupProof(Map<Integer, byte[]> in) throws CryptoException {
            BigInteger clientPublic = new BigInteger(1, in.get(PUBLIC_KEY));
            byte[] clientProof = in.get(PROOF);
            BigInteger secret = srp.calculateSecret(clientPublic);
            sessionKey = sha512(unsigned(secret));
            byte[] hn = sha512(unsigned(GROUP.getN()));
            byte[] hg = sha512(unsigned(GROUP.getG()));
            for (int i = 0; i < hn.length; i++) {
                hn[i] ^= hg[i];
            }
            byte[] expected = sha512(hn, sha512(USER), salt, unsigned(clientPublic), unsigned(serverPublic), sessionKey);
            if (clientProof == null || !MessageDigest.isEqual(expected, padded(new BigInteger(1, clientProof), 64))) {
                sessionKey = null;
                return error(4); // kTLVError_Authentication: the phone had another PIN
            }
            return tlv(STATE, new byte[] {4}, PROOF, sha512(unsigned(clientPublic), expected, sessionKey));
        }

        private byte[] setupExchange(Map<Integer, byte[]> in) {
            byte[] key = hkdf(sessionKey, "Pair-Setup-Encrypt-Salt", "Pair-Setup-Encrypt-Info");
            byte[] plain = open(key, "PS-Msg05", in.get(ENCRYPTED));
            Map<Integer, byte[]> sub = plain == null ? Map.of() : parse(plain);
            byte[] id = sub.get(IDENTIFIER), ltpk = sub.get(PUBLIC_KEY), signature = sub.get(SIGNATURE);
            if (id == null || ltpk == null || signature == null
                    || !verifySignature(ltpk, signature, hkdf(sessionKey, "Pair-Setup-Controller-Sign-Salt", "Pair-Setup-Controller-Sign-Info"), id, ltpk)) {
                return error(6);
            }
            pairings.put(new String(id, StandardCharsets.UTF_8), ltpk);
            byte[] publicKey = longTermKey.generatePublicKey().getEncoded();
            byte[] accessorySigned = sign(hkdf(sessionKey, "Pair-Setup-Accessory-Sign-Salt", "Pair-Setup-Accessory-Sign-Info"),
                    identifier, publicKey);
            byte[] sealed = seal(key, "PS-Msg06", tlv(IDENTIFIER, identifier, PUBLIC_KEY, publicKey, SIGNATURE, accessorySigned));
            setups.incrementAndGet();
            return tlv(STATE, new byte[] {6}, ENCRYPTED, sealed);
        }

        /** Pair-verify: the reply to the phone's M1 or M3. */
        byte[] verify(byte[] request) {
            Map<Integer, byte[]> in = parse(request);
            int state = in.containsKey(STATE) ? in.get(STATE)[0] : 1;
            try {
                if (state == 1) {
                    peerEphemeral = in.get(PUBLIC_KEY);
                    ephemeralPrivate = new byte[32];
                    X25519.generatePrivateKey(random, ephemeralPrivate);
                    ephemeralPublic = new byte[32];
                    X25519.generatePublicKey(ephemeralPrivate, 0, ephemeralPublic, 0);
                    candidateSecret = new byte[32];
                    X25519.calculateAgreement(ephemeralPrivate, 0, peerEphemeral, 0, candidateSecret, 0);
                    byte[] key = hkdf(candidateSecret, "Pair-Verify-Encrypt-Salt", "Pair-Verify-Encrypt-Info");
                    byte[] signature = sign(ephemeralPublic, identifier, peerEphemeral);
                    return tlv(STATE, new byte[] {2}, PUBLIC_KEY, ephemeralPublic,
                            ENCRYPTED, seal(key, "PV-Msg02", tlv(IDENTIFIER, identifier, SIGNATURE, signature)));
                }
                if (state == 3 && candidateSecret != null) {
                    byte[] key = hkdf(candidateSecret, "Pair-Verify-Encrypt-Salt", "Pair-Verify-Encrypt-Info");
                    byte[] plain = open(key, "PV-Msg03", in.get(ENCRYPTED));
                    Map<Integer, byte[]> sub = plain == null ? Map.of() : parse(plain);
                    byte[] id = sub.get(IDENTIFIER), signature = sub.get(SIGNATURE);
                    byte[] ltpk = id == null ? null : pairings.get(new String(id, StandardCharsets.UTF_8));
                    if (ltpk == null || signature == null || !verifySignature(ltpk, signature, peerEphemeral, id, ephemeralPublic)) {
                        return error(4);
                    }
                    sharedSecret = candidateSecret;
                    verifies.incrementAndGet();
                    return tlv(STATE, new byte[] {4});
                }
            } catch (RuntimeException e) {
                // falls through to the error
            }
            return error(state + 1);
        }
    }

    private byte[] sign(byte[]... parts) {
        byte[] data = concat(parts);
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, longTermKey);
        signer.update(data, 0, data.length);
        return signer.generateSignature();
    }

    private static boolean verifySignature(byte[] publicKey, byte[] signature, byte[]... parts) {
        byte[] data = concat(parts);
        Ed25519Signer verifier = new Ed25519Signer();
        verifier.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
        verifier.update(data, 0, data.length);
        return verifier.verifySignature(signature);
    }

    private static byte[] error(int state) {
        return tlv(STATE, new byte[] {(byte) state}, ERROR, new byte[] {2});
    }

    // ----- the shared pieces: HKDF, ChaCha20-Poly1305, TLV8 ----------------------------------

    static byte[] hkdf(byte[] secret, String salt, String info) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA512Digest());
        generator.init(new HKDFParameters(secret, salt.getBytes(StandardCharsets.UTF_8), info.getBytes(StandardCharsets.UTF_8)));
        byte[] out = new byte[32];
        generator.generateBytes(out, 0, out.length);
        return out;
    }

    /** A pairing step's fixed nonce: 4 zero bytes, then the 8-byte label. */
    private static byte[] labelNonce(String label) {
        byte[] nonce = new byte[12];
        System.arraycopy(label.getBytes(StandardCharsets.US_ASCII), 0, nonce, 4, 8);
        return nonce;
    }

    static byte[] seal(byte[] key, String label, byte[] data) {
        return aead(true, key, labelNonce(label), data, null);
    }

    static byte[] open(byte[] key, String label, byte[] data) {
        return aead(false, key, labelNonce(label), data, null);
    }

    /** ChaCha20-Poly1305 with a 16-byte tag after the ciphertext; null when it does not open. */
    static byte[] aead(boolean seal, byte[] key, byte[] nonce, byte[] data, byte[] aad) {
        if (data == null || (!seal && data.length < 16)) {
            return null;
        }
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(seal, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, out, 0);
        try {
            cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            return null;
        }
        return out;
    }

    /** A session direction's nonce: the message counter, little-endian, after 4 zero bytes (MRP) or from the start (Companion). */
    static byte[] counterNonce(long counter, boolean afterFourZeros) {
        byte[] nonce = new byte[12];
        int at = afterFourZeros ? 4 : 0;
        for (int i = 0; i < 8; i++) {
            nonce[at + i] = (byte) (counter >>> (8 * i));
        }
        return nonce;
    }

    /** TLV8 items; a value longer than 255 bytes goes out as several items of its type. */
    static byte[] tlv(Object... typeThenValue) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < typeThenValue.length; i += 2) {
            int type = (Integer) typeThenValue[i];
            byte[] value = (byte[]) typeThenValue[i + 1];
            int at = 0;
            do {
                int chunk = Math.min(255, value.length - at);
                out.write(type);
                out.write(chunk);
                out.write(value, at, chunk);
                at += chunk;
            } while (at < value.length);
        }
        return out.toByteArray();
    }

    /** TLV8 read back: items of one type that follow each other make one value. */
    static Map<Integer, byte[]> parse(byte[] data) {
        Map<Integer, byte[]> items = new java.util.LinkedHashMap<>();
        int at = 0;
        int last = -1;
        while (data != null && at + 2 <= data.length) {
            int type = data[at] & 0xff;
            int length = Math.min(data[at + 1] & 0xff, data.length - at - 2);
            byte[] value = Arrays.copyOfRange(data, at + 2, at + 2 + length);
            items.put(type, type == last ? concat(items.get(type), value) : value);
            last = type;
            at += 2 + length;
        }
        return items;
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] sha512(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static byte[] padded(BigInteger value, int length) {
        byte[] bytes = unsigned(value);
        if (bytes.length >= length) {
            return bytes;
        }
        byte[] out = new byte[length];
        System.arraycopy(bytes, 0, out, length - bytes.length, bytes.length);
        return out;
    }
}
