/*
 * Stand-in for an obfuscated OkHttp name (the HTTP response of a failed WebSocket upgrade): wraps
 * the served okhttp3.Response.
 */
package ok;

import okhttp3.Response;

public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
