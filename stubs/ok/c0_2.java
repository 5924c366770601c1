/*
 * Stand-in for an obfuscated OkHttp name (Request.Builder): hands on to the served
 * okhttp3.Request.Builder.
 */
package ok;

import okhttp3.Request;

public final class c0_2 {
    public final Request.Builder builder = new Request.Builder();

    /** The URL. */
    public c0_2 g(String url) {
        builder.url(url);
        return this;
    }

    /** Adds a header. */
    public c0_2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    /** The method and its body. */
    public c0_2 e(String method, h0 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    /** POST with this body. */
    public c0_2 f(h0 body) {
        builder.post(body.body);
        return this;
    }

    public d0_2 b() {
        return new d0_2(builder.build());
    }
}
