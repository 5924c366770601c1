/*
 * Stand-in for an OkHttp internal (renamed here; okhttp3 keeps these members internal, so they cannot hand on) that the merged class io.sentry.internal.debugmeta.c names in its WebSocket kind, which the app never constructs: only the members called.
 */
package okhttp;

public class Response implements java.io.Closeable {
    public final Headers headers;
    public final Exchange exchange;

    public Response(Headers headers, Exchange exchange) {
        this.headers = headers;
        this.exchange = exchange;
    }

    @Override
    public void close() {
    }
}
