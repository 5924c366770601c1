/*
 * Stand-in TV for runs and tests (not part of the app): a Vizio SmartCast TV's side of its JSON API
 * on its own loopback address, written from the app's Vizio service (airplay.MultiDiscoveryTvService).
 * It advertises _viziocast._tcp over mDNS and serves HTTPS on 7345 with a self-signed certificate
 * made at run time (SelfSignedTls). Pairing: PUT /pairing/start shows a PIN (kept in shownPin) and
 * answers a PAIRING_REQ_TOKEN; PUT /pairing/pair answers an AUTH_TOKEN only for that device, that
 * token and the PIN shown; PUT /pairing/cancel drops the open pairing. Every other call needs a
 * token it handed out in the AUTH header (else 403). It keeps the keys it got (by name), the apps
 * launched (a launch must give the NAME_SPACE its list gives that app) and the inputs chosen;
 * switches power, volume, mute and input with them; and answers the power state, the app list and
 * the inputs from its own small data.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VizioTv implements AutoCloseable {
    public static final int PORT = 7345;
    public static final String MDNS_TYPE = "_viziocast._tcp.local.";
    private static final String INPUTS = "/menu_native/dynamic/tv_settings/devices/name_input";
    private static final String CURRENT_INPUT = "/menu_native/dynamic/tv_settings/devices/current_input";

    /** The key names by "codeset:code", as the TV's remote labels them. */
    private static final Map<String, String> KEY_NAMES = Map.ofEntries(
            Map.entry("3:8", "UP"), Map.entry("3:0", "DOWN"), Map.entry("3:1", "LEFT"), Map.entry("3:7", "RIGHT"),
            Map.entry("3:2", "OK"), Map.entry("4:0", "BACK"), Map.entry("4:3", "SMARTCAST"), Map.entry("4:4", "CC"),
            Map.entry("4:6", "INFO"), Map.entry("4:8", "MENU"), Map.entry("4:15", "HOME"),
            Map.entry("2:0", "SEEK_FWD"), Map.entry("2:1", "SEEK_BACK"), Map.entry("2:2", "PAUSE"), Map.entry("2:3", "PLAY"),
            Map.entry("5:0", "VOL_DOWN"), Map.entry("5:1", "VOL_UP"), Map.entry("5:2", "MUTE_OFF"), Map.entry("5:3", "MUTE_ON"),
            Map.entry("5:4", "MUTE_TOGGLE"), Map.entry("7:1", "CYCLE_INPUT"), Map.entry("8:0", "CH_DOWN"),
            Map.entry("8:1", "CH_UP"), Map.entry("8:2", "CH_PREV"), Map.entry("9:0", "EXIT"),
            Map.entry("11:0", "POW_OFF"), Map.entry("11:1", "POW_ON"), Map.entry("11:2", "POW_TOGGLE"),
            Map.entry("0:0", "NUM_0"), Map.entry("0:1", "NUM_1"), Map.entry("0:2", "NUM_2"), Map.entry("0:3", "NUM_3"),
            Map.entry("0:4", "NUM_4"), Map.entry("0:5", "NUM_5"), Map.entry("0:6", "NUM_6"), Map.entry("0:7", "NUM_7"),
            Map.entry("0:8", "NUM_8"), Map.entry("0:9", "NUM_9"));

    /** The PIN on the TV's screen while a pairing is open, else null. */
    public volatile String shownPin;
    public volatile boolean on = true;
    public volatile int volume = 20;
    public volatile boolean muted;
    /** The NAME of the input the TV shows. */
    public volatile String input = "CAST";
    /** Auth tokens handed out, by device id. */
    public final Map<String, String> pairedDevices = new ConcurrentHashMap<>();
    /** The keys pressed, by name ("codeset:code" for a key it has no name for). */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** The names of the apps launched. */
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());

    private final String address;
    private final String name;
    private final SecureRandom random = new SecureRandom();
    private final JSONArray apps = new JSONArray();
    private final JSONArray inputs = new JSONArray();
    private long inputHash = 1000;
    private String pendingDevice;
    private int pendingToken;
    private HttpsServer https;
    private MdnsAdvertiser mdns;

    public VizioTv(String address, String name) {
        this.address = address;
        this.name = name;
        try {
            apps.put(app("Netflix", "3", 3));
            apps.put(app("YouTube", "1", 5));
            apps.put(app("Prime Video", "4", 2));
            apps.put(app("WatchFree+", "5", 2));
            inputs.put(input("CAST", "SmartCast"));
            inputs.put(input("HDMI-1", "Game Console"));
            inputs.put(input("HDMI-2", "HDMI-2"));
            inputs.put(input("TV", "Antenna"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public VizioTv(String address) {
        this(address, "Vizio Stand-in " + address);
    }

    private static JSONObject app(String name, String id, int nameSpace) throws JSONException {
        return new JSONObject().put("NAME", name).put("APP_ID", id).put("NAME_SPACE", nameSpace).put("MESSAGE", JSONObject.NULL);
    }

    private JSONObject input(String name, String label) throws JSONException {
        return new JSONObject().put("NAME", name).put("CNAME", name.toLowerCase()).put("TYPE", "T_DEVICE_V1")
                .put("HASHVAL", inputHash++).put("VALUE", new JSONObject().put("NAME", label).put("METADATA", ""));
    }

    public VizioTv start() throws Exception {
        InetAddress ip = InetAddress.getByName(address);
        https = HttpsServer.create(new InetSocketAddress(ip, PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(SelfSignedTls.serverContext(name)));
        https.createContext("/", this::handle);
        https.start();
        mdns = new MdnsAdvertiser(ip, MDNS_TYPE, name, PORT, Map.of("path", "/", "mdl", "V-STANDIN")).start();
        return this;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (path.equals("/pairing/start") && method.equals("PUT")) {
                answer = pairStart(body);
            } else if (path.equals("/pairing/pair") && method.equals("PUT")) {
                answer = pair(body);
            } else if (path.equals("/pairing/cancel") && method.equals("PUT")) {
                answer = cancel(body);
            } else if (!pairedDevices.containsValue(String.valueOf(ex.getRequestHeaders().getFirst("AUTH")))) {
                status = 403;
                answer = result("REQUIRES_PAIRING");
            } else if (path.equals("/state/device/power_mode") && method.equals("GET")) {
                answer = items(new JSONObject().put("NAME", "Power Mode").put("CNAME", "power_mode")
                        .put("TYPE", "T_VALUE_V1").put("VALUE", on ? 1 : 0));
            } else if (path.equals("/key_command/") && method.equals("PUT")) {
                answer = keys(body.getJSONArray("KEYLIST"));
            } else if (path.equals("/apps/list") && method.equals("GET")) {
                answer = result("SUCCESS").put("ITEMS", apps);
            } else if (path.equals("/app/launch") && method.equals("PUT")) {
                answer = launch(body.getJSONObject("VALUE"));
            } else if (path.equals(INPUTS) && method.equals("GET")) {
                answer = result("SUCCESS").put("ITEMS", inputs);
            } else if (path.equals(CURRENT_INPUT) && method.equals("GET")) {
                synchronized (this) {
                    answer = items(new JSONObject().put("NAME", "Current Input").put("CNAME", "current_input")
                            .put("TYPE", "T_STRING_V1").put("VALUE", input).put("HASHVAL", inputHash));
                }
            } else if (path.equals(CURRENT_INPUT) && method.equals("PUT")) {
                answer = setInput(body);
            } else {
                status = 404;
                answer = result("URI_NOT_FOUND");
            }
        } catch (JSONException e) {
            status = 400;
            answer = result("INVALID_PARAMETER");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject result(String result) {
        try {
            return new JSONObject().put("STATUS", new JSONObject().put("RESULT", result).put("DETAIL", result));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject items(JSONObject item) throws JSONException {
        return result("SUCCESS").put("ITEMS", new JSONArray().put(item));
    }

    /** Shows a PIN for the device and hands out a request token; BLOCKED while another device's PIN shows. */
    private synchronized JSONObject pairStart(JSONObject request) throws JSONException {
        String device = request.getString("DEVICE_ID");
        if (shownPin != null && !device.equals(pendingDevice)) {
            return result("BLOCKED");
        }
        pendingDevice = device;
        pendingToken = 1 + random.nextInt(999_999);
        shownPin = String.format("%04d", random.nextInt(10000));
        return result("SUCCESS").put("ITEM", new JSONObject().put("PAIRING_REQ_TOKEN", pendingToken).put("CHALLENGE_TYPE", 1));
    }

    /** Hands out an auth token for the PIN shown, the device and the request token; the PIN goes either way. */
    private synchronized JSONObject pair(JSONObject request) throws JSONException {
        String device = request.optString("DEVICE_ID");
        boolean right = shownPin != null && device.equals(pendingDevice)
                && request.optInt("PAIRING_REQ_TOKEN", -1) == pendingToken
                && request.optInt("CHALLENGE_TYPE") == 1
                && shownPin.equals(request.optString("RESPONSE_VALUE"));
        if (shownPin == null || !device.equals(pendingDevice)) {
            return result("INVALID_PARAMETER");
        }
        shownPin = null;
        pendingDevice = null;
        if (!right) {
            return result("INVALID_PIN");
        }
        String token = hex(8);
        pairedDevices.put(device, token);
        return result("SUCCESS").put("ITEM", new JSONObject().put("AUTH_TOKEN", token));
    }

    private synchronized JSONObject cancel(JSONObject request) {
        if (request.optString("DEVICE_ID").equals(pendingDevice)) {
            shownPin = null;
            pendingDevice = null;
        }
        return result("SUCCESS");
    }

    private synchronized JSONObject keys(JSONArray list) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            JSONObject key = list.getJSONObject(i);
            String code = key.getInt("CODESET") + ":" + key.getInt("CODE");
            String name = KEY_NAMES.getOrDefault(code, code);
            keys.add(name);
            switch (name) {
                case "POW_OFF": on = false; break;
                case "POW_ON": on = true; break;
                case "POW_TOGGLE": on = !on; break;
                case "VOL_UP": volume = Math.min(100, volume + 1); muted = false; break;
                case "VOL_DOWN": volume = Math.max(0, volume - 1); muted = false; break;
                case "MUTE_ON": muted = true; break;
                case "MUTE_OFF": muted = false; break;
                case "MUTE_TOGGLE": muted = !muted; break;
                case "CYCLE_INPUT": nextInput(); break;
                default: break;
            }
        }
        return result("SUCCESS");
    }

    private void nextInput() throws JSONException {
        for (int i = 0; i < inputs.length(); i++) {
            if (inputs.getJSONObject(i).getString("NAME").equals(input)) {
                input = inputs.getJSONObject((i + 1) % inputs.length()).getString("NAME");
                inputHash++;
                return;
            }
        }
    }

    private synchronized JSONObject launch(JSONObject value) throws JSONException {
        String id = value.optString("APP_ID");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (app.getString("APP_ID").equals(id) && value.optInt("NAME_SPACE", -1) == app.getInt("NAME_SPACE")) {
                launched.add(app.getString("NAME"));
                input = "CAST";
                return result("SUCCESS");
            }
        }
        return result("INVALID_PARAMETER");
    }

    /** Switches input when the request names one of its inputs and carries the current HASHVAL. */
    private synchronized JSONObject setInput(JSONObject request) throws JSONException {
        if (!"MODIFY".equals(request.optString("REQUEST")) || request.optLong("HASHVAL") != inputHash) {
            return result("HASHVAL_ERROR");
        }
        String wanted = request.optString("VALUE");
        for (int i = 0; i < inputs.length(); i++) {
            if (inputs.getJSONObject(i).getString("NAME").equals(wanted)) {
                input = wanted;
                inputHash++;
                return result("SUCCESS");
            }
        }
        return result("INVALID_PARAMETER");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        if (mdns != null) {
            try {
                mdns.close();
            } catch (IOException ignored) {
                // the socket is gone either way
            }
        }
        if (https != null) {
            https.stop(0);
        }
    }
}
