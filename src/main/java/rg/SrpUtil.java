package rg;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * Number and digest helpers for the handshakes: the SRP numbers of the Apple TV pairing, and the
 * answer to the Roku ECP session's authenticate challenge.
 */
public final class SrpUtil {

    private SrpUtil() {
    }

    /** An unsigned big-endian number, the way SRP sends its keys and proofs. */
    public static BigInteger toBigInteger(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    /**
     * The answer to {"notify":"authenticate","param-challenge":...}: Base64 of the SHA-1 digest of
     * the challenge text. Throws when the notification carries no challenge.
     */
    public static String authResponse(JSONObject notification) throws Exception {
        String challenge = notification.getString("param-challenge");
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(challenge.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }
}
