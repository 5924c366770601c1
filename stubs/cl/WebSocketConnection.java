/*
 * Stand-in for an obfuscated OkHttp name (the open WebSocket handed to the app's socket
 * listeners): wraps the served okhttp3.WebSocket.
 */
package cl;

import okhttp3.WebSocket;

public final class WebSocketConnection {
    public final WebSocket webSocket;

    public WebSocketConnection(WebSocket webSocket) {
        this.webSocket = webSocket;
    }
}
