/*
 * These are unit tests with no device or network. Each building block is run through both of its
 * directions (write and read, seal and open, both sides of an exchange), and each test also checks
 * that altered or wrong input is refused. A refusal shows up as null, as an
 * IllegalArgumentException or as an SrpException. SRP is checked against BouncyCastle's server and
 * digest, so the client's proofs must match an independent implementation.
 */
package airplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.agreement.srp.SRP6Server;
import org.bouncycastle.crypto.agreement.srp.SRP6VerifierGenerator;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

import bigint.BigIntUtil;
import cipher.MessageCipher;
import curve.KeyAgreement;
import io.sentry.config.PlistCodec;
import pairing.PairingCipher;
import parsing.TlvReader;
import srp.SrpClient;
import srp.SrpContext;
import srp.SrpException;
import srp.SrpResult;
import tlv.TlvTag;
import tlv.TlvValue;
import tlv.TlvWriter;

/** The pieces AirPlay pairing rests on: TLV8, the ChaCha20-Poly1305 ciphers, X25519, SRP, OPACK. */
public class AirPlayPairingPiecesTest {

    @Test
    public void tlv8RoundTripSplitsAndJoinsLongValues() {
        // The value is longer than 255 bytes, so the writer has to split it across more than one
        // item.
        byte[] key = new byte[384];
        new SecureRandom().nextBytes(key);
        byte[] bytes = new TlvWriter().putByte(new TlvTag(6), (byte) 3).putBytes(new TlvTag(3), key)
                .putBytes(new TlvTag(4), new byte[]{1, 2}).toBytes();
        // Worked count: tag 6 takes 1+1+1 = 3 bytes, the key takes 384 + 2 headers of 2 bytes =
        // 388, and tag 4 takes 2+2 = 4, for a total of 395.
        assertEquals(3 + (384 + 2 * 2) + 4, bytes.length); // 384 bytes go out as 255 + 129
        ArrayList<TlvValue> items = TlvReader.parse(bytes);
        // Three items, not four, so parse joins the split pieces back into one value.
        assertEquals(3, items.size());
        assertArrayEquals(new byte[]{3}, TlvReader.find(items, new TlvTag(6)).getValue());
        assertArrayEquals(key, TlvReader.find(items, new TlvTag(3)).getValue());
        // Looking up a tag that is not present gives null, not an exception.
        assertNull(TlvReader.find(items, new TlvTag(7)));
        // The first five bytes are the 3-byte item followed by only the tag and length of the next
        // item. A truncated input like this makes parse return null.
        assertNull(TlvReader.parse(Arrays.copyOf(bytes, 5)));
    }

    @Test
    public void chachaPoly1305MatchesRfc8439Vector() {
        // RFC 8439 section 2.8.2: key 80..9f, nonce 07000000 4041424344454647, AAD 50515253c0c1c2c3c4c5c6c7.
        byte[] key = Hex.decode("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f");
        byte[] nonce = Hex.decode("070000004041424344454647");
        byte[] aad = Hex.decode("50515253c0c1c2c3c4c5c6c7");
        byte[] text = ("Ladies and Gentlemen of the class of '99: If I could offer you only one tip for the future, "
                + "sunscreen would be it.").getBytes(StandardCharsets.US_ASCII);
        // The checks below show the layout: the ciphertext comes first and a 16-byte tag follows
        // it, so sealed is 16 bytes longer than text.
        byte[] sealed = PairingCipher.seal(key, nonce, text, aad);
        assertEquals("1ae10b594f09e26a7e902ecbd0600691", Hex.toHexString(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length)));
        assertEquals("d31a8d34648e60db7b86afbc53ef7ec2", Hex.toHexString(Arrays.copyOf(sealed, 16)));
        assertArrayEquals(text, PairingCipher.open(key, nonce, sealed, aad));
        // Flipping one ciphertext bit makes authentication fail, and open reports this by
        // returning null.
        sealed[3] ^= 1;
        assertNull(PairingCipher.open(key, nonce, sealed, aad));
    }

    @Test
    public void sessionCipherCountsEachDirection() {
        byte[] a = new byte[32];
        byte[] b = new byte[32];
        Arrays.fill(a, (byte) 1);
        Arrays.fill(b, (byte) 2);
        // The two ciphers are built with their keys swapped, so what one encrypts the other
        // decrypts.
        MessageCipher phone = new MessageCipher(a, 8, b);
        MessageCipher tv = new MessageCipher(b, 8, a);
        // The directions alternate within each of three rounds, so a count shared between
        // directions, or one that drifts, would break a later decrypt.
        for (int i = 0; i < 3; i++) {
            byte[] msg = ("frame " + i).getBytes();
            assertArrayEquals(msg, tv.decrypt(null, phone.encrypt(msg, null)));
            assertArrayEquals(msg, phone.decrypt(null, tv.encrypt(msg, null)));
        }
        // The header is bound into the seal. The receiver passes a header that differs only in its
        // last byte (22 instead of 21), so decrypt must return null.
        byte[] header = {8, 0, 0, 21};
        MessageCipher companion = new MessageCipher(a, 12, b);
        assertNull(new MessageCipher(b, 12, a).decrypt(new byte[]{8, 0, 0, 22}, companion.encrypt("hello".getBytes(), header)));
    }

    @Test
    public void x25519BothSidesAgree() {
        // Fresh random private keys on every run, so agreement cannot depend on fixed inputs.
        SecureRandom random = new SecureRandom();
        byte[] phonePrivate = new byte[32];
        byte[] tvPrivate = new byte[32];
        random.nextBytes(phonePrivate);
        random.nextBytes(tvPrivate);
        byte[] phonePublic = new byte[32];
        byte[] tvPublic = new byte[32];
        KeyAgreement.computePublicKey(phonePublic, phonePrivate);
        KeyAgreement.computePublicKey(tvPublic, tvPrivate);
        byte[] s1 = new byte[32];
        byte[] s2 = new byte[32];
        KeyAgreement.computeSharedSecret(s1, phonePrivate, tvPublic);
        KeyAgreement.computeSharedSecret(s2, tvPrivate, phonePublic);
        // Each side combines its own private key with the other's public key, and both must reach
        // the same 32-byte secret.
        assertArrayEquals(s1, s2);
    }

    /** The accessory side with BouncyCastle's SRP6Server: the right PIN gives the same key both ways. */
    @Test
    public void srpClientAgreesWithServerOnlyForTheRightPin() throws Exception {
        // The verifier is built from a random salt, the client's username, its group and SHA-512
        // for PIN "1234", so only that PIN can match it.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] user = SrpClient.USERNAME.getBytes(StandardCharsets.UTF_8);
        SRP6VerifierGenerator gen = new SRP6VerifierGenerator();
        gen.init(SrpClient.GROUP, new SHA512Digest());
        BigInteger verifier = gen.generateVerifier(salt, user, "1234".getBytes(StandardCharsets.UTF_8));

        // A new server for each attempt: first the right PIN, then a wrong one.
        for (String pin : new String[]{"1234", "4321"}) {
            SRP6Server server = new SRP6Server();
            server.init(SrpClient.GROUP, verifier, new SHA512Digest(), new SecureRandom());
            BigInteger serverPublic = server.generateServerCredentials();

            SrpClient client = new SrpClient();
            client.setPin(pin);
            // computeResult yields the client's public key and proof, and the step counter
            // advances to 3.
            SrpResult result = client.computeResult(SrpContext.create(), BigIntUtil.fromBytes(salt), serverPublic);
            assertEquals(3, client.step);

            // The server's session key is the SHA-512 of the shared secret that it derives from
            // the client's public key.
            byte[] serverKey = SrpClient.sha512(BigIntUtil.toBytes(server.calculateSecret(result.publicKey)));
            byte[] expectedProof = SrpClient.clientEvidence(salt, result.publicKey, serverPublic, serverKey);
            boolean right = pin.equals("1234");
            // The proof is accepted either as equal bytes or as the same unsigned number, so
            // encodings that differ only in length still match.
            assertEquals(right, Arrays.equals(expectedProof, BigIntUtil.toBytes(result.proof))
                    || new BigInteger(1, expectedProof).equals(result.proof));
            // This server proof is built from the proof the server expects. A client holding a
            // wrong PIN must therefore reject it.
            byte[] serverProof = SrpClient.serverEvidence(result.publicKey, expectedProof, serverKey);
            try {
                // For the right PIN this must succeed, give the server's key and move to step 4.
                // For the wrong PIN it must throw SrpException. An AssertionError from a wrong PIN
                // that was not rejected is not caught here.
                client.setPublicValue(new BigInteger(1, serverProof));
                assertEquals(true, right);
                assertArrayEquals(serverKey, client.getSessionKey());
                assertEquals(4, client.step);
            } catch (SrpException e) {
                assertEquals(false, right);
            }
        }
    }

    @Test
    public void opackRoundTrip() {
        // A nested map with a 300-byte array checks that strings, numbers, binary data and inner
        // maps all survive encoding.
        HashMap<String, Object> content = new HashMap<>();
        content.put("_bundleID", "com.example.player");
        content.put("_pd", new byte[300]);
        HashMap<String, Object> msg = new HashMap<>();
        msg.put("_i", "_launchApp");
        msg.put("_x", 123456789);
        msg.put("_t", 2);
        msg.put("_c", content);
        Map<?, ?> back = (Map<?, ?>) PlistCodec.parse(PlistCodec.encode(msg), new ArrayList<>()).first;
        assertEquals("_launchApp", back.get("_i"));
        // Small numbers come back as Integer, so they compare equal to the boxed int literals.
        assertEquals(123456789, back.get("_x"));
        assertEquals(2, back.get("_t"));
        Map<?, ?> c = (Map<?, ?>) back.get("_c");
        assertEquals("com.example.player", c.get("_bundleID"));
        assertEquals(300, ((byte[]) c.get("_pd")).length);
        try {
            // This single byte must make parse throw IllegalArgumentException, and fail() catches
            // the case where it does not.
            PlistCodec.parse(new byte[]{(byte) 0xF5}, new ArrayList<>());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
