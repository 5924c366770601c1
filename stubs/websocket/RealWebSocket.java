/*
 * Stand-in for an OkHttp internal (renamed here; okhttp3 keeps these members internal, so they cannot hand on) that the merged class io.sentry.internal.debugmeta.c names in its WebSocket kind, which the app never constructs: only the members called.
 */
package websocket;

import java.io.IOException;

import okhttp.Exchange;
import okhttp.Response;

public abstract class RealWebSocket {
    public WebSocketExtensions extensions;
    public final java.util.ArrayDeque<Object> messageAndCloseQueue = new java.util.ArrayDeque<>();

    public abstract void failWebSocket(Exception e, Response response);

    public abstract void checkUpgradeSuccess(Response response, Exchange exchange) throws IOException;

    public abstract boolean close(int code, String reason);

    public abstract void initReaderAndWriter(String name, Object streams) throws IOException;

    public abstract void loopReader() throws IOException;
}
