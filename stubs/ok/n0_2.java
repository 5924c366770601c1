/*
 * Stand-in for an obfuscated OkHttp name (ResponseBody): the bytes of a served okhttp3.ResponseBody.
 */
package ok;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public final class n0_2 {
    private final byte[] bytes;
    private final MediaType contentType;

    public n0_2(byte[] bytes, MediaType contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** The body as text, in the charset its content type names (UTF-8 if none). */
    public String string() {
        Charset charset = contentType == null ? null : contentType.charset();
        return new String(bytes, charset == null ? StandardCharsets.UTF_8 : charset);
    }
}
