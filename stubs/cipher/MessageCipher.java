/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The session cipher after pair-verify: ChaCha20-Poly1305 with one
 * key per direction and a message counter as nonce, counted separately for each direction. The
 * counter is little-endian; with nonce length 8 it sits after 4 zero bytes (MRP), with 12 it fills
 * the nonce from the start (Companion).
 */
package cipher;

import pairing.PairingCipher;

public final class MessageCipher {
    private final byte[] writeKey;
    private final byte[] readKey;
    private final int nonceLength;
    private long writeCount;
    private long readCount;

    public MessageCipher(byte[] writeKey, int nonceLength, byte[] readKey) {
        this.writeKey = writeKey;
        this.readKey = readKey;
        this.nonceLength = nonceLength;
    }

    public synchronized byte[] encrypt(byte[] data, byte[] aad) {
        return PairingCipher.seal(writeKey, nonce(writeCount++), data, aad);
    }

    /** The plaintext, or null when it does not open; a failed frame does not use up a count. */
    public synchronized byte[] decrypt(byte[] aad, byte[] data) {
        byte[] plain = PairingCipher.open(readKey, nonce(readCount), data, aad);
        if (plain != null) {
            readCount++;
        }
        return plain;
    }

    private byte[] nonce(long counter) {
        byte[] nonce = new byte[12];
        int at = nonceLength == 8 ? 4 : 0;
        for (int i = 0; i < 8; i++) {
            nonce[at + i] = (byte) (counter >>> (8 * i));
        }
        return nonce;
    }
}
