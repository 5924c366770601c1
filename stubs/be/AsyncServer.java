/* Stand-in for an obfuscated AndroidAsync name the code uses (AndroidAsync itself is served: com.koushikdutta.async:androidasync): hands on to com.koushikdutta.async. (AsyncServer) */
package be;

import ce.ConnectCallback;

public final class AsyncServer {
    private static final AsyncServer DEFAULT = new AsyncServer(com.koushikdutta.async.AsyncServer.getDefault());
    public final com.koushikdutta.async.AsyncServer server;

    public AsyncServer(com.koushikdutta.async.AsyncServer server) {
        this.server = server;
    }

    /** The shared server (getDefault). */
    public static AsyncServer l() {
        return DEFAULT;
    }

    /** Opens a TCP socket to host:port (connectSocket); the callback gets it or the error. */
    public void g(String host, int port, ConnectCallback callback) {
        server.connectSocket(host, port, (ex, socket) ->
                callback.onConnectCompleted(ex, socket == null ? null : new AsyncSocket(socket)));
    }
}
