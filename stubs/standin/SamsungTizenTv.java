/*
 * Stand-in TV for runs and tests (not part of the app): a Samsung Tizen TV on its own loopback
 * address. The remote channel is a secure WebSocket on 8002
 * (/api/v2/channels/samsung.remote.control?name=..[&token=..]): a remote without a known token
 * waits for the viewer's answer on the TV (allow() / deny(), or the answer set beforehand), then
 * gets ms.channel.connect with a new token, or ms.channel.unauthorized and the channel closed. It
 * takes keys, text, mouse moves and the installed-app query; REST on 8001 launches apps
 * (POST /api/v2/applications/<id>). It keeps all it got.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpServer;

public final class SamsungTizenTv implements AutoCloseable {
    public static final String SEARCH_TARGET = "urn:samsung.com:device:RemoteControlReceiver:1";
    public static final int WSS_PORT = 8002;
    public static final int REST_PORT = 8001;

    public final String address;
    public final String modelName;
    /** The TV's apps: id → name. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> moves = Collections.synchronizedList(new ArrayList<>());
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    public volatile int inputEnds;
    public volatile boolean poweredOn = true;
    /** The viewer's answer to the next prompt: null waits for allow() or deny(). */
    public volatile Boolean answer;
    private final Set<WebSocket> waiting = ConcurrentHashMap.newKeySet();
    private final Set<WebSocket> allowed = ConcurrentHashMap.newKeySet();
    private final WebSocketServer channel;
    private final SsdpAnswerer ssdp;
    private HttpServer rest;

    public SamsungTizenTv(String address, String modelName) {
        this.address = address;
        this.modelName = modelName;
        // The installed apps are fixed to these three entries, unless a test edits the map,
        // whereas a real set lists whatever it has installed.
        apps.put("111299001912", "YouTube");
        apps.put("3201907018807", "Netflix");
        apps.put("org.tizen.browser", "Internet");
        channel = new WebSocketServer(new InetSocketAddress(address, WSS_PORT)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                opened(conn, handshake.getResourceDescriptor());
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                received(conn, message);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                waiting.remove(conn);
                allowed.remove(conn);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
            }
        };
        channel.setReuseAddr(true);
        channel.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(SelfSignedTls.serverContext(address)));
        try {
            ssdp = new SsdpAnswerer(InetAddress.getByName(address), SEARCH_TARGET, SamsungTvs.deviceXml("Samsung Tizen", modelName));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public SamsungTizenTv start() throws IOException {
        channel.start();
        rest = HttpServer.create(new InetSocketAddress(address, REST_PORT), 0);
        rest.createContext("/api/v2/applications/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/api/v2/applications/".length());
            int status;
            if (!exchange.getRequestMethod().equals("POST")) {
                status = 405;
            } else if (apps.containsKey(id)) {
                // A launch is only recorded in launched; no app starts, as one would on a real
                // set.
                launched.add(id);
                status = 200;
            } else {
                status = 404;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        rest.start();
        ssdp.start();
        return this;
    }

    private void opened(WebSocket conn, String resource) {
        String token = SamsungTvs.query(URI.create(resource).getRawQuery(), "token");
        if (token != null && tokens.contains(token)) {
            admit(conn, token);
            return;
        }
        Boolean given = answer;
        if (given == null) {
            waiting.add(conn);
        } else if (given) {
            admit(conn, newToken());
        } else {
            refuse(conn);
        }
    }

    /** The viewer allows the waiting remotes on the TV. */
    public void allow() {
        for (WebSocket conn : new ArrayList<>(waiting)) {
            waiting.remove(conn);
            admit(conn, newToken());
        }
    }

    /** The viewer refuses the waiting remotes. */
    public void deny() {
        for (WebSocket conn : new ArrayList<>(waiting)) {
            waiting.remove(conn);
            refuse(conn);
        }
    }

    /** A refused remote is told so and its channel is closed. */
    private static void refuse(WebSocket conn) {
        conn.send("{\"event\":\"ms.channel.unauthorized\"}");
        conn.close();
    }

    public boolean isAsking() {
        return !waiting.isEmpty();
    }

    private String newToken() {
        String token = String.valueOf(10000000 + (int) (Math.random() * 89999999));
        tokens.add(token);
        return token;
    }

    private void admit(WebSocket conn, String token) {
        allowed.add(conn);
        try {
            JSONObject data = new JSONObject().put("id", UUID.randomUUID().toString()).put("token", token)
                    .put("clients", new JSONArray());
            conn.send(new JSONObject().put("event", "ms.channel.connect").put("data", data).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void received(WebSocket conn, String message) {
        if (!allowed.contains(conn)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(message);
            JSONObject params = json.optJSONObject("params");
            if (params == null) {
                return;
            }
            String method = json.optString("method");
            if (method.equals("ms.remote.control")) {
                String type = params.optString("TypeOfRemote");
                switch (type) {
                    // Keys, text and mouse moves are only recorded; just KEY_POWER and
                    // KEY_POWEROFF change anything (poweredOn), whereas a real set acts on each
                    // key it gets.
                    case "SendRemoteKey":
                        if (!params.optString("Cmd").equals("Release")) {
                            String key = params.optString("DataOfCmd");
                            keys.add(key);
                            if (key.equals("KEY_POWER") || key.equals("KEY_POWEROFF")) {
                                poweredOn = false;
                            }
                        }
                        break;
                    case "SendInputString":
                        texts.add(new String(Base64.getMimeDecoder().decode(params.optString("Cmd")), StandardCharsets.UTF_8));
                        break;
                    case "SendInputEnd":
                        inputEnds++;
                        break;
                    case "ProcessMouseDevice":
                        JSONObject position = params.optJSONObject("Position");
                        if (position != null) {
                            moves.add(position.optInt("x") + "," + position.optInt("y"));
                        }
                        break;
                    default:
                        break;
                }
            } else if (method.equals("ms.channel.emit") && params.optString("event").equals("ed.installedApp.get")) {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> app : apps.entrySet()) {
                    list.put(new JSONObject().put("appId", app.getKey()).put("name", app.getValue()));
                }
                JSONObject reply = new JSONObject().put("event", "ed.installedApp.get")
                        .put("data", new JSONObject().put("data", list));
                conn.send(reply.toString());
            }
        } catch (JSONException ignored) {
            // not a message of this channel
        }
    }

    @Override
    public void close() throws Exception {
        ssdp.close();
        if (rest != null) {
            rest.stop(0);
        }
        channel.stop(500);
    }
}
