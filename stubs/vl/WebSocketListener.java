/* Stand-in for an obfuscated OkHttp name the code uses (OkHttp itself is served: com.squareup.okhttp3:okhttp): hands on to okhttp3. (okhttp3.WebSocketListener): each event does nothing unless overridden. */
package vl;

public abstract class WebSocketListener {
    public void onOpen(WebSocket webSocket, Response response) {
    }

    public void onMessage(WebSocket webSocket, String text) {
    }

    public void onClosing(WebSocket webSocket, int code, String reason) {
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
    }

    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    }
}
