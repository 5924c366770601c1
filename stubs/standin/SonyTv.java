/*
 * Stand-in TV for runs and tests (not part of the app): a Sony TV's remote-control side, bound to
 * its own loopback address. Discovery: an SSDP answerer for urn:schemas-sony-com:service:IRCC:1 with
 * a device description. HTTP on port 80:
 *   /sony/accessControl  actRegister: a new client gets 401 and the TV shows a fresh 4-digit PIN;
 *                        sent again with Basic auth ":" + that PIN it is registered (200, with an
 *                        auth cookie for /sony/); a registered client is let in without the PIN.
 *   /sony/system         getRemoteControllerInfo (its IRCC name-to-code map), getSystemSupportedFunction,
 *                        getPowerStatus, setPowerStatus
 *   /sony/IRCC           SOAP X_SendIRCC with a code from its map
 *   /sony/appControl     setTextForm, setActiveApp, getApplicationStatusList
 *   /DIAL/sony/applist   its app list; POST /DIAL/apps/<id> launches one; /DIAL/icon/<id>.png its icon
 * The other /sony/ services answer 403 to a request without an auth cookie it gave out; DIAL asks
 * for none. It keeps the keys, text, launches and power state it got.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class SonyTv implements AutoCloseable {
    public static final String SERVICE = "urn:schemas-sony-com:service:IRCC:1";
    public static final int PORT = 80;
    public static final String MAC = "fc:f1:52:30:00:30";
    private static final String[] KEY_NAMES = {
            "PowerOff", "TvPower", "Num0", "Num1", "Num2", "Num3", "Num4", "Num5", "Num6", "Num7", "Num8", "Num9",
            "Enter", "Confirm", "Up", "Down", "Left", "Right", "Home", "Return", "Display", "GGuide", "Exit",
            "Play", "Pause", "Stop", "Forward", "Rewind", "Next", "Prev", "Rec", "Options",
            "VolumeUp", "VolumeDown", "Mute", "ChannelUp", "ChannelDown", "Red", "Green", "Yellow", "Blue",
            "Input", "Tv", "Digital", "DigitalToggle", "Component1", "Component2", "Hdmi1", "Hdmi2", "Hdmi3", "Hdmi4",
            "Subtitle", "Jump", "Wide", "Audio", "SyncMenu", "TopMenu", "ActionMenu", "Help", "Netflix", "YouTube",
            "DpadCenter", "CursorUp", "CursorDown", "CursorLeft", "CursorRight", "Dux"};

    /** IRCC name → code, in the order getRemoteControllerInfo lists them. */
    public final Map<String, String> irccCodes = new LinkedHashMap<>();
    /** Its apps: DIAL id → name. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** The IRCC names of the keys it got, in order. */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    /** Launched DIAL app ids and setActiveApp URIs, in order. */
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    public final Set<String> pairedClients = ConcurrentHashMap.newKeySet();
    /** The PIN on its screen while a client is pairing, else null. */
    public volatile String shownPin;
    public volatile boolean powerOn = true;
    /** How many setPowerStatus calls the TV got (the app turns the TV on right after connecting). */
    public volatile int powerCalls;
    /** Whether a text field is open on its screen (getApplicationStatusList's textInput). */
    public volatile boolean textFieldOpen;

    private final String address;
    private final String name;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> cookies = new ConcurrentHashMap<>();
    private HttpServer http;
    private SsdpAnswerer ssdp;

    public SonyTv(String address, String name) {
        this.address = address;
        this.name = name;
        for (int i = 0; i < KEY_NAMES.length; i++) {
            // Each code differs only in the byte taken from the name's place in KEY_NAMES, so the
            // table depends only on list order, unlike a real set, which reports its own code
            // table.
            byte[] code = {0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, (byte) (i + 1), 3};
            irccCodes.put(KEY_NAMES[i], Base64.getEncoder().encodeToString(code));
        }
        // The app list is fixed to these three entries, whereas a real set lists the apps it has
        // installed.
        apps.put("com.sony.dtv.com.netflix.ninja", "Netflix");
        apps.put("com.sony.dtv.com.google.android.youtube.tv", "YouTube");
        apps.put("com.sony.dtv.com.amazon.amazonvideo.livingroom", "Prime Video");
    }

    public String deviceDescription() {
        // The model, model number and UDN are fixed whatever name is given, whereas a real set
        // reports its own model and MAC.
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType><friendlyName>" + name + "</friendlyName>"
                + "<manufacturer>Sony Corporation</manufacturer><modelName>KD-55X80J</modelName><modelNumber>55X80J</modelNumber>"
                + "<modelDescription>BRAVIA</modelDescription><UDN>uuid:00000000-0000-1010-8000-" + MAC.replace(":", "") + "</UDN>"
                + "<serviceList><service><serviceType>" + SERVICE + "</serviceType><serviceId>urn:schemas-sony-com:serviceId:IRCC</serviceId>"
                + "<controlURL>/sony/IRCC</controlURL></service></serviceList></device></root>";
    }

    public SonyTv start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(address), PORT), 0);
        http.createContext("/sony/accessControl", exchange -> handle(exchange, this::accessControl));
        http.createContext("/sony/system", exchange -> handle(exchange, this::system));
        http.createContext("/sony/IRCC", exchange -> handle(exchange, this::ircc));
        http.createContext("/sony/appControl", exchange -> handle(exchange, this::appControl));
        http.createContext("/DIAL/", exchange -> handle(exchange, this::dial));
        http.start();
        ssdp = new SsdpAnswerer(InetAddress.getByName(address), SERVICE, deviceDescription()).start();
        return this;
    }

    private interface Handler {
        void handle(HttpExchange exchange, String body) throws Exception;
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/sony/") && !path.equals("/sony/accessControl") && !hasAuthCookie(exchange)) {
                reply(exchange, 403, "application/json", error(403, "Forbidden"));
                return;
            }
            handler.handle(exchange, body);
        } catch (Exception e) {
            reply(exchange, 400, "application/json", error(400, String.valueOf(e.getMessage())));
        }
    }

    /** Whether the request carries an auth cookie that actRegister gave out (plain or quoted, as RFC 2965 sends it). */
    private boolean hasAuthCookie(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split("[;,]")) {
                String c = cookie.trim();
                if (c.startsWith("auth=") && cookies.containsValue(c.substring(5).replace("\"", ""))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void accessControl(HttpExchange exchange, String body) throws Exception {
        JSONObject call = new JSONObject(body);
        if (!"actRegister".equals(call.getString("method"))) {
            reply(exchange, 200, "application/json", error(12, "No Such Method"));
            return;
        }
        String clientId = call.getJSONArray("params").getJSONObject(0).getString("clientid");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            String given = auth.startsWith("Basic ")
                    ? new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8) : "";
            String pin = shownPin;
            if (pin == null || !given.equals(":" + pin)) {
                reply(exchange, 401, "application/json", error(401, "Unauthorized"));
                return;
            }
            pairedClients.add(clientId);
            shownPin = null;
        } else if (!pairedClients.contains(clientId)) {
            shownPin = String.format("%04d", random.nextInt(10000));
            reply(exchange, 401, "application/json", error(401, "Unauthorized"));
            return;
        }
        String token = Long.toHexString(random.nextLong());
        cookies.put(clientId, token);
        exchange.getResponseHeaders().add("Set-Cookie", "auth=" + token + "; Path=/sony/; Max-Age=1209600");
        reply(exchange, 200, "application/json", result(new JSONArray(), call));
    }

    private void system(HttpExchange exchange, String body) throws Exception {
        JSONObject call = new JSONObject(body);
        switch (call.getString("method")) {
            case "getRemoteControllerInfo": {
                JSONArray codes = new JSONArray();
                for (Map.Entry<String, String> code : irccCodes.entrySet()) {
                    codes.put(new JSONObject().put("name", code.getKey()).put("value", code.getValue()));
                }
                reply(exchange, 200, "application/json", result(new JSONArray()
                        .put(new JSONObject().put("bundled", true).put("type", "RM-J1100")).put(codes), call));
                return;
            }
            case "getSystemSupportedFunction":
                reply(exchange, 200, "application/json", result(new JSONArray().put(new JSONArray()
                        .put(new JSONObject().put("option", "WOL").put("value", MAC))), call));
                return;
            case "getPowerStatus":
                reply(exchange, 200, "application/json", result(new JSONArray()
                        .put(new JSONObject().put("status", powerOn ? "active" : "standby")), call));
                return;
            case "setPowerStatus":
                // Only the flag and the call count change; nothing powers on or off as on a real
                // set, and getPowerStatus just reports the flag back.
                powerOn = call.getJSONArray("params").getJSONObject(0).getBoolean("status");
                powerCalls++;
                reply(exchange, 200, "application/json", result(new JSONArray(), call));
                return;
            default:
                reply(exchange, 200, "application/json", error(12, "No Such Method"));
        }
    }

    private void ircc(HttpExchange exchange, String body) throws IOException {
        String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPACTION")).replace("\"", "");
        Matcher code = Pattern.compile("<IRCCCode>\\s*([^<\\s]+)\\s*</IRCCCode>").matcher(body);
        String key = null;
        if (code.find()) {
            for (Map.Entry<String, String> entry : irccCodes.entrySet()) {
                if (entry.getValue().equals(code.group(1))) {
                    key = entry.getKey();
                }
            }
        }
        if (!action.equals(SERVICE + "#X_SendIRCC") || key == null) {
            reply(exchange, 500, "text/xml; charset=utf-8", envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"
                    + "<detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>800</errorCode></UPnPError></detail></s:Fault>"));
            return;
        }
        keys.add(key);
        // PowerOff and TvPower are the only keys that change state here; every other key is only
        // recorded, whereas a real set acts on each key.
        if (key.equals("PowerOff")) {
            powerOn = false;
        } else if (key.equals("TvPower")) {
            powerOn = !powerOn;
        }
        reply(exchange, 200, "text/xml; charset=utf-8", envelope("<u:X_SendIRCCResponse xmlns:u=\"" + SERVICE + "\"></u:X_SendIRCCResponse>"));
    }

    private void appControl(HttpExchange exchange, String body) throws Exception {
        JSONObject call = new JSONObject(body);
        JSONArray params = call.getJSONArray("params");
        switch (call.getString("method")) {
            case "setTextForm":
                // The text is only recorded, whether or not textFieldOpen is set; nothing is typed
                // into a field as on a real set.
                texts.add(params.get(0) instanceof JSONObject ? params.getJSONObject(0).getString("text") : params.getString(0));
                reply(exchange, 200, "application/json", result(new JSONArray(), call));
                return;
            case "setActiveApp":
                launched.add(params.getJSONObject(0).getString("uri"));
                reply(exchange, 200, "application/json", result(new JSONArray(), call));
                return;
            case "getApplicationStatusList":
                // textInput reports only textFieldOpen, which tests set directly, and the other
                // two entries are always off, whereas a real set reports what is on its screen.
                reply(exchange, 200, "application/json", result(new JSONArray().put(new JSONArray()
                        .put(new JSONObject().put("name", "textInput").put("status", textFieldOpen ? "on" : "off"))
                        .put(new JSONObject().put("name", "cursorDisplay").put("status", "off"))
                        .put(new JSONObject().put("name", "webBrowse").put("status", "off"))), call));
                return;
            default:
                reply(exchange, 200, "application/json", error(12, "No Such Method"));
        }
    }

    private void dial(HttpExchange exchange, String body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/DIAL/sony/applist") && exchange.getRequestMethod().equals("GET")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><service>");
            for (Map.Entry<String, String> app : apps.entrySet()) {
                xml.append("<app><id>").append(app.getKey()).append("</id><name>").append(app.getValue()).append("</name>")
                        .append("<icon_url>http://").append(address).append("/DIAL/icon/").append(app.getKey()).append(".png</icon_url>")
                        .append("<supportAction><action type=\"start\"/></supportAction></app>");
            }
            reply(exchange, 200, "text/xml; charset=utf-8", xml.append("</service>").toString());
            return;
        }
        String icon = path.startsWith("/DIAL/icon/") && path.endsWith(".png")
                ? path.substring("/DIAL/icon/".length(), path.length() - ".png".length()) : null;
        if (icon != null && apps.containsKey(icon) && exchange.getRequestMethod().equals("GET")) {
            AppIcon.send(exchange, true);
            return;
        }
        if (path.startsWith("/DIAL/apps/") && exchange.getRequestMethod().equals("POST")) {
            String id = path.substring("/DIAL/apps/".length());
            if (!apps.containsKey(id)) {
                reply(exchange, 404, "text/plain", "");
                return;
            }
            // The launch is only recorded in launched and answered 201 with a run location; no app
            // starts, as one would on a real set.
            launched.add(id);
            exchange.getResponseHeaders().add("LOCATION", "http://" + address + path + "/run");
            reply(exchange, 201, "text/plain", "");
            return;
        }
        reply(exchange, 404, "text/plain", "");
    }

    private static String result(JSONArray result, JSONObject call) throws JSONException {
        return new JSONObject().put("result", result).put("id", call.optInt("id", 1)).toString();
    }

    private static String error(int code, String message) {
        return "{\"error\":[" + code + ",\"" + message.replace("\"", "'") + "\"],\"id\":1}";
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + content + "</s:Body></s:Envelope>";
    }

    private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        if (ssdp != null) {
            ssdp.close();
        }
        if (http != null) {
            http.stop(0);
        }
    }
}
