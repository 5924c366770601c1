/*
 * Stand-in for an OkHttp internal (renamed here; okhttp3 keeps these members internal, so they cannot hand on) that the merged class io.sentry.internal.debugmeta.c names in its WebSocket kind, which the app never constructs: only the members called.
 */
package okhttp;

public final class HttpUrl {
    private final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    /** The URL without user info, path, query or fragment. */
    public String redact() {
        java.net.URI uri = java.net.URI.create(url);
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() < 0 ? "" : ":" + uri.getPort()) + "/...";
    }
}
