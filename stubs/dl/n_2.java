/*
 * Stand-in for an obfuscated okio name (ByteString): wraps the served okio.ByteString.
 */
package dl;

import okio.ByteString;

public final class n_2 {
    public final ByteString byteString;

    public n_2(byte[] data) {
        this.byteString = ByteString.of(data);
    }
}
