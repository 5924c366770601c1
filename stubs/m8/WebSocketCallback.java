/*
 * Stand-in for an obfuscated OkHttp name (the WebSocket listener the app's socket listeners
 * extend): hands on to the served okhttp3.WebSocketListener, wrapping the socket and the response
 * in the names the app's code uses.
 */
package m8;

import cl.WebSocketConnection;
import ok.HttpResponse;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class WebSocketCallback extends WebSocketListener {

    public void onMessage(WebSocketConnection webSocket, String text) {
    }

    public void onClosed(WebSocketConnection webSocket, int code, String reason) {
    }

    public void onFailure(WebSocketConnection webSocket, Exception error, HttpResponse response) {
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onMessage(new WebSocketConnection(webSocket), text);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        onClosed(new WebSocketConnection(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Exception error = t instanceof Exception ? (Exception) t : new Exception(t);
        onFailure(new WebSocketConnection(webSocket), error, response == null ? null : new HttpResponse(response));
    }
}
