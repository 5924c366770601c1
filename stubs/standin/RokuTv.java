/*
 * Stand-in TV for runs and tests (not part of the app): a Roku TV's ECP session, the WebSocket on
 * port 8060 at /ecp-session with subprotocol ecp-2, bound to its own loopback address. It does its
 * side for real: the authenticate challenge, device info, its own app and channel lists, icons,
 * launches, the running app, key presses and literal text; it keeps what it was sent.
 * startWithDiscovery also answers SSDP for roku:ecp from the same address (SsdpAnswerer), with
 * the device description of deviceDescription(name) at LOCATION.
 */
package standin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

public final class RokuTv extends WebSocketServer implements AutoCloseable {
    public static final int PORT = 8060;
    public static final String SEARCH_TARGET = "roku:ecp";

    /** The TV's apps: channel id → name. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** The TV's channels: number → name. */
    public final Map<String, String> channels = new LinkedHashMap<>();
    /** Every request's name, in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final StringBuilder text = new StringBuilder();
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    public volatile String channel;
    /** The app in the foreground (a launched app or the TV input), null on the home screen. */
    public volatile String activeApp;
    public volatile String powerMode = "PowerOn";
    public volatile boolean authenticated;
    private final Map<WebSocket, String> challenges = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Set<WebSocket> authenticatedSessions = Collections.synchronizedSet(new HashSet<>());
    private final CountDownLatch started = new CountDownLatch(1);
    private SsdpAnswerer ssdp;

    public RokuTv(String address) {
        super(new InetSocketAddress(address, PORT), List.of(new Draft_6455(Collections.<IExtension>emptyList(),
                List.<IProtocol>of(new Protocol("ecp-2")))));
        setReuseAddr(true);
        // The apps and channels are fixed to these entries, where a real Roku TV lists the apps
        // installed and the channels scanned on it.
        apps.put("12", "Netflix");
        apps.put("837", "YouTube");
        apps.put("2285", "Hulu");
        channels.put("2.1", "Local News");
        channels.put("7.1", "Movies");
    }

    /** Starts the session WebSocket and answers SSDP for roku:ecp from the same address. */
    public RokuTv startWithDiscovery(String name) throws IOException {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) {
                throw new IOException("the ECP session server did not start on " + getAddress());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        ssdp = new SsdpAnswerer(getAddress().getAddress(), SEARCH_TARGET, deviceDescription(name)).start();
        return this;
    }

    /** Stops answering SSDP and closes the sessions. */
    @Override
    public void close() throws InterruptedException {
        if (ssdp != null) {
            ssdp.close();
        }
        stop(1000);
    }

    /** The ECP device description that SSDP's LOCATION serves. */
    public static String deviceDescription(String name) {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:roku-com:device:player:1-0</deviceType><friendlyName>" + name + "</friendlyName>"
                + "<manufacturer>Roku</manufacturer><modelName>Roku TV</modelName><modelNumber>7000X</modelNumber>"
                + "<modelDescription>Roku Streaming Player Network Media</modelDescription><UDN>uuid:roku-" + name.hashCode() + "</UDN>"
                + "<serviceList><service><serviceType>urn:roku-com:service:ecp:1</serviceType><serviceId>urn:roku-com:serviceId:ecp1-0</serviceId>"
                + "<controlURL/><eventSubURL/><SCPDURL>ecp_SCPD.xml</SCPDURL></service></serviceList></device></root>";
    }

    /** The answer the client must give to a challenge: Base64 of SHA-1 over the challenge text. */
    static String expectedResponse(String challenge) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(challenge.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!"/ecp-session".equals(handshake.getResourceDescriptor())) {
            conn.close(1008, "unknown path");
            return;
        }
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        String challenge = Base64.getEncoder().encodeToString(nonce);
        challenges.put(conn, challenge);
        try {
            conn.send(new JSONObject().put("notify", "authenticate").put("param-challenge", challenge).toString());
        } catch (JSONException e) {
            conn.close();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        try {
            conn.send(reply(conn, new JSONObject(message)).toString());
        } catch (Exception e) {
            conn.close(1007, "bad request");
        }
    }

    private JSONObject reply(WebSocket conn, JSONObject request) throws JSONException {
        String name = request.optString("request");
        String id = request.optString("request-id");
        requests.add(name);
        JSONObject response = new JSONObject().put("response", name).put("response-id", id).put("status", "200");
        try {
            if (name.equals("authenticate")) {
                String challenge = challenges.get(conn);
                if (challenge != null && expectedResponse(challenge).equals(request.optString("param-response"))) {
                    authenticatedSessions.add(conn);
                    authenticated = true;
                } else {
                    response.put("status", "401");
                }
            } else if (!authenticatedSessions.contains(conn)) {
                response.put("status", "401");
            } else {
                answer(name, request, response);
            }
        } catch (Exception e) {
            response.put("status", "500");
        }
        return response;
    }

    private void answer(String name, JSONObject request, JSONObject response) throws JSONException {
        switch (name) {
            case "query-device-info":
                // The device info carries only is-tv and power-mode here, where a real Roku
                // answers query-device-info with many more fields, such as its model and serial
                // number.
                content(response, "<device-info><is-tv>true</is-tv><power-mode>" + powerMode + "</power-mode></device-info>");
                break;
            case "query-apps": {
                StringBuilder xml = new StringBuilder("<apps>");
                apps.forEach((appId, appName) -> xml.append("<app id=\"").append(appId).append("\" type=\"appl\" version=\"1.0\">").append(appName).append("</app>"));
                content(response, xml.append("</apps>").toString());
                break;
            }
            case "query-active-app": {
                String appId = activeApp;
                String app = appId == null ? "<app>Home</app>"
                        : appId.equals("tvinput.dtv") ? "<app id=\"tvinput.dtv\" type=\"tvin\">Live TV</app>"
                        : "<app id=\"" + appId + "\" type=\"appl\" version=\"1.0\">" + apps.get(appId) + "</app>";
                content(response, "<active-app>" + app + "</active-app>");
                break;
            }
            case "query-icon": {
                String appId = request.optString("param-channel-id");
                if (apps.containsKey(appId)) {
                    // The icon is the Base64 of the text "icon:" followed by the app id, not image
                    // data as a real Roku returns for query-icon.
                    response.put("content-data", Base64.getEncoder().encodeToString(("icon:" + appId).getBytes(StandardCharsets.UTF_8)));
                } else {
                    response.put("status", "404");
                }
                break;
            }
            case "query-tv-channels-ex": {
                StringBuilder xml = new StringBuilder("<tv-channels>");
                channels.forEach((number, channelName) -> xml.append("<channel><number>").append(number).append("</number><name>").append(channelName).append("</name></channel>"));
                content(response, xml.append("</tv-channels>").toString());
                break;
            }
            case "launch": {
                String appId = request.optString("param-channel-id");
                if (appId.equals("tvinput.dtv")) {
                    launched.add(appId);
                    activeApp = appId;
                    String params = request.optString("param-params", "");
                    if (!params.isEmpty()) channel = new JSONObject(params).get("ch").toString();
                } else if (apps.containsKey(appId)) {
                    launched.add(appId);
                    activeApp = appId;
                } else {
                    response.put("status", "404");
                }
                break;
            }
            case "key-press": {
                String key = request.optString("param-key");
                keys.add(key);
                if (key.startsWith("Lit_")) text.append(key.substring(4));
                else if (key.equals("Backspace") && text.length() > 0) text.setLength(text.length() - 1);
                else if (key.equals("Home")) activeApp = null;
                else if (key.equals("PowerOff")) powerMode = "DisplayOff";
                else if (key.equals("PowerOn")) powerMode = "PowerOn";
                break;
            }
            case "request-events":
                break;
            default:
                response.put("status", "400");
        }
    }

    private static void content(JSONObject response, String xml) throws JSONException {
        response.put("content-data", Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        challenges.remove(conn);
        authenticatedSessions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
