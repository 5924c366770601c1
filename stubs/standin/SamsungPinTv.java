/*
 * Stand-in TV for runs and tests (not part of the app): a Samsung set that pairs by PIN (H and J
 * years) on its own loopback address. HTTP on 8080: GET /ws/pairing?step=0 opens its PIN page (a
 * new PIN shown on the TV: shownPin), POST step=1 checks the remote's proof of that PIN (401 when
 * wrong) and answers its own, POST step=2 checks the remote holds the session key and answers a
 * session id; DELETE /ws/apps/CloudPINPage/run closes the PIN page. Then the event socket on 8000
 * (ws /socket.io/1/websocket/, endpoint /com.samsung.companion): each event's body is encrypted
 * with the session's key; it takes registerPush and callCommon (keys, text, input end, touch).
 * It keeps all it got.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.samsung.smartview.service.pairing.api.SecurePairingApi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class SamsungPinTv implements AutoCloseable {
    public static final int PAIRING_PORT = 8080;
    public static final int SOCKET_PORT = 8000;
    public static final String ENDPOINT = "/com.samsung.companion";

    public final String address;
    public final String modelName;
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> touches = Collections.synchronizedList(new ArrayList<>());
    public final List<String> registered = Collections.synchronizedList(new ArrayList<>());
    public volatile int inputEnds;
    public volatile boolean poweredOn = true;
    /** The PIN on the TV's screen while its PIN page is open, else null. */
    public volatile String shownPin;
    /** The PIN of the last pairing, which a paired remote may use again. */
    public volatile String pairedPin;
    /** Session id → session key. */
    public final Map<Integer, String> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextSession = new AtomicInteger(1000);
    private volatile byte[] hellos;
    private volatile String pendingKey;
    private final SsdpAnswerer ssdp;
    private final WebSocketServer socket;
    private HttpServer pairing;

    public SamsungPinTv(String address, String modelName) {
        this.address = address;
        this.modelName = modelName;
        socket = new WebSocketServer(new InetSocketAddress(address, SOCKET_PORT)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                conn.send("1::");
            }

            @Override
            public void onMessage(WebSocket conn, String frame) {
                received(conn, frame);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
            }
        };
        socket.setReuseAddr(true);
        try {
            ssdp = new SsdpAnswerer(InetAddress.getByName(address), SamsungTizenTv.SEARCH_TARGET,
                    SamsungTvs.deviceXml("Samsung PIN", modelName));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public SamsungPinTv start() throws IOException {
        pairing = HttpServer.create(new InetSocketAddress(address, PAIRING_PORT), 0);
        pairing.createContext("/ws/pairing", this::pairingStep);
        pairing.createContext("/ws/apps/CloudPINPage/run", exchange -> {
            shownPin = "DELETE".equals(exchange.getRequestMethod()) ? null : shownPin;
            answer(exchange, 200, "");
        });
        pairing.start();
        socket.start();
        ssdp.start();
        return this;
    }

    private void pairingStep(HttpExchange exchange) throws IOException {
        String step = SamsungTvs.query(exchange.getRequestURI().getRawQuery(), "step");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if ("0".equals(step)) {
                shownPin = String.format("%04d", random.nextInt(10000));
                answer(exchange, 200, "{}");
                return;
            }
            JSONObject data = new JSONObject(body).getJSONObject("auth_Data");
            if ("1".equals(step)) {
                byte[] clientHello = SecurePairingApi.unhex(data.getString("ClientHello"));
                byte[] clientProof = SecurePairingApi.unhex(data.getString("ClientProof"));
                String pin = null;
                for (String candidate : new String[] {shownPin, pairedPin}) {
                    if (candidate != null && MessageDigest.isEqual(clientProof,
                            SecurePairingApi.proof(candidate, "client", clientHello))) {
                        pin = candidate;
                    }
                }
                if (pin == null) {
                    answer(exchange, 401, "");
                    return;
                }
                byte[] serverHello = new byte[16];
                random.nextBytes(serverHello);
                hellos = SecurePairingApi.concat(clientHello, serverHello);
                pendingKey = SecurePairingApi.sessionKey(pin, hellos);
                pairedPin = pin;
                JSONObject reply = new JSONObject().put("ServerHello", SecurePairingApi.hex(serverHello))
                        .put("ServerProof", SecurePairingApi.hex(SecurePairingApi.proof(pin, "server", hellos)));
                answer(exchange, 200, new JSONObject().put("auth_data", reply).toString());
                return;
            }
            if ("2".equals(step) && pendingKey != null && MessageDigest.isEqual(
                    SecurePairingApi.unhex(data.getString("ClientAck")), SecurePairingApi.proof(pendingKey, "ack"))) {
                int id = nextSession.incrementAndGet();
                sessions.put(id, pendingKey);
                pendingKey = null;
                answer(exchange, 200, new JSONObject().put("session_id", String.valueOf(id)).toString());
                return;
            }
            answer(exchange, 400, "");
        } catch (JSONException | IllegalArgumentException e) {
            answer(exchange, 400, "");
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private void received(WebSocket conn, String frame) {
        if (frame.startsWith("1::" + ENDPOINT)) {
            conn.send("1::" + ENDPOINT);
            return;
        }
        if (frame.startsWith("2::")) {
            return;
        }
        String prefix = "5::" + ENDPOINT + ":";
        if (!frame.startsWith(prefix)) {
            return;
        }
        try {
            JSONObject event = new JSONObject(frame.substring(prefix.length()));
            JSONObject arg = event.getJSONArray("args").getJSONObject(0);
            String key = sessions.get(arg.getInt("Session_Id"));
            if (key == null) {
                return;
            }
            JSONArray numbers = new JSONArray(arg.getString("body"));
            byte[] sealed = new byte[numbers.length()];
            for (int i = 0; i < sealed.length; i++) {
                sealed[i] = (byte) numbers.getInt(i);
            }
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            JSONObject message = new JSONObject(new String(
                    new SecurePairingApi().decryptbody1(keyBytes, sealed, sealed.length), StandardCharsets.UTF_8));
            if (event.getString("name").equals("registerPush")) {
                registered.add(message.optString("plugin"));
                return;
            }
            JSONObject body = message.getJSONObject("body");
            switch (body.optString("api")) {
                // Keys, text and touches are only recorded here; just KEY_POWER and KEY_POWEROFF
                // change anything (poweredOn), whereas a real set acts on each key it gets.
                case "SendRemoteKey":
                    if (body.optString("param1").equals("ProcessTouchDevice")) {
                        touches.add(body.optString("param3"));
                    } else if (!body.optString("param2").equals("Release")) {
                        String name = body.optString("param3");
                        keys.add(name);
                        if (name.equals("KEY_POWER") || name.equals("KEY_POWEROFF")) {
                            poweredOn = false;
                        }
                    }
                    break;
                case "SendKeyString":
                    texts.add(new String(Base64.getMimeDecoder().decode(body.optString("param2")), StandardCharsets.UTF_8));
                    break;
                case "SendInputEnd":
                    inputEnds++;
                    break;
                default:
                    break;
            }
        } catch (JSONException | RuntimeException ignored) {
            // not a message of this session
        }
    }

    @Override
    public void close() throws Exception {
        ssdp.close();
        if (pairing != null) {
            pairing.stop(0);
        }
        socket.stop(500);
    }
}
