/*
 * Stand-in for an obfuscated socket library the Samsung pairing socket uses (not identified, so not served under its own name): written from its callers.
 * An event socket to http://host:port/endpoint, spoken over a WebSocket (OkHttp, served) at
 * ws://host:port/socket.io/1/websocket/ in frames "type:id:endpoint:data": 0 disconnect,
 * 1 connect (the server's "1::" opens the session, then the client joins its endpoint and the
 * server confirms with "1::endpoint"), 2 heartbeat (echoed), 3 message, 4 JSON message,
 * 5 event ({"name":..,"args":[..]}), 6 ack, 7 error. The connection starts once a listener is set.
 */
package tk;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import md.JsonArray;
import md.JsonObject;
import md.JsonParser;
import md.JsonValue;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class EngineSocket {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(0, TimeUnit.SECONDS).build();

    private final String host;
    private final int port;
    private final String endpoint;
    private volatile SocketListener listener;
    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile boolean closed;

    public EngineSocket(String uri) throws MalformedURLException {
        URL url = new URL(uri);
        this.host = url.getHost();
        this.port = url.getPort() < 0 ? url.getDefaultPort() : url.getPort();
        this.endpoint = url.getPath();
    }

    public void setListener(SocketListener listener) {
        boolean first = this.listener == null;
        this.listener = listener;
        if (first && listener != null) {
            open();
        }
    }

    private void open() {
        Request request = new Request.Builder().url("ws://" + host + ":" + port + "/socket.io/1/websocket/").build();
        webSocket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                handle(socket, text);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                dropped();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                SocketListener l = listener;
                if (l != null && !closed) {
                    l.onError(new SocketError(String.valueOf(t.getMessage())));
                }
                dropped();
            }
        });
    }

    private void handle(WebSocket socket, String frame) {
        SocketListener l = listener;
        String[] parts = frame.split(":", 4);
        if (parts.length < 3 || l == null) {
            return;
        }
        String type = parts[0];
        String id = parts[1];
        String frameEndpoint = parts[2];
        String data = parts.length > 3 ? parts[3] : "";
        Ack ack = id.isEmpty() ? null : reply -> socket.send("6:::" + id + (reply == null ? "" : "+" + reply));
        switch (type) {
            case "0":
                socket.close(1000, null);
                dropped();
                break;
            case "1":
                if (frameEndpoint.isEmpty()) {
                    socket.send("1::" + endpoint);
                } else if (frameEndpoint.equals(endpoint) && !connected) {
                    connected = true;
                    l.onConnect();
                }
                break;
            case "2":
                socket.send("2::");
                break;
            case "3":
                l.onMessage(data, ack);
                break;
            case "4":
                l.onMessage(JsonParser.parse(data), ack);
                break;
            case "5":
                JsonValue parsed = JsonParser.parse(data);
                if (!(parsed instanceof JsonObject)) {
                    break;
                }
                JsonValue name = ((JsonObject) parsed).get("name");
                JsonValue args = ((JsonObject) parsed).get("args");
                JsonValue[] values = new JsonValue[0];
                if (args instanceof JsonArray) {
                    JsonArray array = (JsonArray) args;
                    values = new JsonValue[array.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = array.get(i);
                    }
                }
                l.on(name == null ? null : name.stringValue(), ack, values);
                break;
            case "7":
                l.onError(new SocketError(data));
                break;
            default:
                break;
        }
    }

    private synchronized void dropped() {
        boolean was = webSocket != null;
        webSocket = null;
        connected = false;
        SocketListener l = listener;
        if (was && l != null) {
            l.onDisconnect();
        }
    }

    public boolean isConnected() {
        return connected && webSocket != null;
    }

    /** Sends an event; data is its JSON text {"name":..,"args":[..]}. */
    public void send(String data) {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send("5::" + endpoint + ":" + data);
        }
    }

    public void close() {
        closed = true;
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send("0::" + endpoint);
            socket.close(1000, null);
        }
        dropped();
    }
}
