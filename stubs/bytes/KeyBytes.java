/* Stand-in for a library helper under a renamed name (no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package bytes;

/** A copy of secret key bytes. */
public final class KeyBytes {
    private final byte[] data;

    private KeyBytes(byte[] data) {
        this.data = data;
    }

    public static KeyBytes copyFrom(byte[] bytes) {
        return new KeyBytes(bytes.clone());
    }
}
