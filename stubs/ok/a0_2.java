/*
 * Stand-in for an obfuscated OkHttp name (OkHttpClient): hands on to the served okhttp3.OkHttpClient.
 * Field a is its dispatcher; b runs a request as a call; d opens a WebSocket.
 */
package ok;

import java.util.concurrent.ExecutorService;

import cl.g;
import m8.WebSocketCallback;
import okhttp3.OkHttpClient;
import sk.i_2;

public final class a0_2 {
    /** The client's dispatcher, whose J() is the executor it runs asynchronous work on. */
    public final Dispatcher a;
    public final OkHttpClient client;

    public a0_2(z_2 builder) {
        this.client = builder.builder.build();
        this.a = new Dispatcher(client.dispatcher());
    }

    /** A call for the request, not yet run. */
    public i_2 b(d0_2 request) {
        return new i_2(client.newCall(request.request));
    }

    /** Opens a WebSocket for the request; the listener hears its events. */
    public g d(d0_2 request, WebSocketCallback listener) {
        return new g(client.newWebSocket(request.request, listener));
    }

    public static final class Dispatcher {
        public final okhttp3.Dispatcher dispatcher;

        Dispatcher(okhttp3.Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public ExecutorService J() {
            return dispatcher.executorService();
        }
    }
}
