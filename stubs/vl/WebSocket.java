/* Stand-in for an obfuscated OkHttp name the code uses (OkHttp itself is served: com.squareup.okhttp3:okhttp): hands on to okhttp3. (okhttp3.WebSocket) */
package vl;

public final class WebSocket {
    okhttp3.WebSocket socket;

    public boolean send(String text) {
        return socket.send(text);
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }
}
