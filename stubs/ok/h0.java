/*
 * Stand-in for an obfuscated OkHttp name (RequestBody): wraps the served okhttp3.RequestBody.
 */
package ok;

import okhttp3.RequestBody;

public final class h0 {
    public final RequestBody body;

    public h0(RequestBody body) {
        this.body = body;
    }

    public static h0 create(byte[] content, y_2 contentType) {
        return new h0(RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }
}
