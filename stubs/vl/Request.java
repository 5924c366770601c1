/* Stand-in for an obfuscated OkHttp name the code uses (OkHttp itself is served: com.squareup.okhttp3:okhttp): hands on to okhttp3. (okhttp3.Request) */
package vl;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
