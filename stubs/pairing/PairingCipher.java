/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). ChaCha20-Poly1305 (BouncyCastle) under one key and one fixed
 * nonce: the 8-byte label the pairing step names ("PS-Msg05", "PV-Msg02", ...) after 4 zero bytes.
 * The 16-byte tag follows the ciphertext.
 */
package pairing;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public class PairingCipher {
    private final byte[] nonce;
    private final byte[] key;
    /** 1 when made for sealing, 0 for opening; both directions work either way. */
    public final int mode;

    public PairingCipher(byte[] label, int mode, byte[] key) {
        this.nonce = new byte[12];
        int length = Math.min(label.length, 12);
        System.arraycopy(label, 0, nonce, 12 - length, length);
        this.mode = mode;
        this.key = key;
    }

    /** Ciphertext and tag of data, with aad (may be null) authenticated too. */
    public byte[] encrypt(byte[] data, byte[] aad) {
        return seal(key, nonce, data, aad);
    }

    /** The plaintext, or null when the tag does not match (wrong key, nonce or tampering). */
    public byte[] decrypt(byte[] aad, byte[] data) {
        return open(key, nonce, data, aad);
    }

    public static byte[] seal(byte[] key, byte[] nonce, byte[] data, byte[] aad) {
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(true, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, out, 0);
        try {
            cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    public static byte[] open(byte[] key, byte[] nonce, byte[] data, byte[] aad) {
        if (data == null || data.length < 16) {
            return null;
        }
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(false, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, out, 0);
        try {
            cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            return null;
        }
        return out;
    }
}
