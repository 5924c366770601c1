/*
 * Stand-in for an obfuscated OkHttp name (Response): the status and the body of the served
 * okhttp3.Response, read whole when it arrives (so the connection goes back to the pool).
 */
package ok;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class j0 {
    /** The status code. */
    public final int d;
    /** The body, or null. */
    public final n0_2 g;

    public j0(Response response) throws IOException {
        try (Response r = response) {
            this.d = r.code();
            ResponseBody body = r.body();
            this.g = body == null ? null : new n0_2(body.bytes(), body.contentType());
        }
    }

    /** Whether the status is 2xx. */
    public boolean h() {
        return d >= 200 && d < 300;
    }

    /** Closes the response: its body was read whole and released when it arrived. */
    public void close() {
    }
}
