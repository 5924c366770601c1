/* Stand-in for an obfuscated OkHttp name the code uses (OkHttp itself is served: com.squareup.okhttp3:okhttp): hands on to okhttp3. (okhttp3.Response) */
package vl;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }
}
