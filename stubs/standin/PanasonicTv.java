/*
 * Stand-in TV for runs and tests (not part of the app): a Panasonic TV's network control, bound to
 * its own loopback address. Discovery: an SSDP answerer for urn:panasonic-com:service:p00NetworkControl:1
 * with a device description. Control: SOAP over HTTP on port 55000 at /nrc/control_0 with the
 * actions X_SendKey (an NRC_<key>-ONOFF name), X_GetAppList (its own app list) and X_LaunchApp
 * (vc_app, product_id=<id> of one of its apps). It keeps the keys and launches it got; the power
 * key turns it off.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * start() binds the HTTP server on port 55000 of the given address, with control() at the control
 * path, then an SSDP answerer serving deviceDescription(). control() rejects anything but a POST
 * whose SOAPACTION names an action of this service and whose body holds that action's element. Key
 * sends must match the NRC_…-ONOFF pattern. The app list is built from apps and escaped into
 * X_AppList. Launches must name vc_app and a known product id. Results land in keys, launched and
 * powerOn for tests to read.
 */
public final class PanasonicTv implements AutoCloseable {
    public static final String SERVICE = "urn:panasonic-com:service:p00NetworkControl:1";
    public static final int PORT = 55000;
    public static final String CONTROL_PATH = "/nrc/control_0";

    /** Its apps: product id → name. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** The key names it got (NRC_…-ONOFF), in order. */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** The product ids it launched, in order. */
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    public volatile boolean powerOn = true;

    private final String address;
    private final String name;
    private HttpServer http;
    private SsdpAnswerer ssdp;

    public PanasonicTv(String address, String name) {
        this.address = address;
        this.name = name;
        apps.put("0387878700000003", "Netflix");
        apps.put("0070000200180001", "YouTube");
        apps.put("0387878700000124", "Prime Video");
    }

    public String deviceDescription() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:panasonic-com:device:p00RemoteController:1</deviceType>"
                + "<friendlyName>" + name + "</friendlyName><manufacturer>Panasonic</manufacturer>"
                + "<modelName>VIERA</modelName><modelNumber>TX-55</modelNumber><modelDescription>Panasonic VIERA</modelDescription>"
                + "<UDN>uuid:4d454930-0200-1000-8001-" + String.format("%012x", address.hashCode() & 0xffffffffL) + "</UDN>"
                + "<serviceList><service><serviceType>" + SERVICE + "</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:p00NetworkControl</serviceId><controlURL>" + CONTROL_PATH + "</controlURL>"
                + "</service></serviceList></device></root>";
    }

    public PanasonicTv start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(address), PORT), 0);
        http.createContext(CONTROL_PATH, this::control);
        http.start();
        ssdp = new SsdpAnswerer(InetAddress.getByName(address), SERVICE, deviceDescription()).start();
        return this;
    }

    private static String element(String body, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1).trim() : null;
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void control(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPACTION");
        String action = soapAction == null ? "" : soapAction.replace("\"", "");
        if (!"POST".equals(exchange.getRequestMethod()) || !action.startsWith(SERVICE + "#")) {
            reply(exchange, 400, fault("Invalid Action"));
            return;
        }
        action = action.substring(SERVICE.length() + 1);
        if (!body.contains("<u:" + action) && !body.contains(":" + action + " ")) {
            reply(exchange, 400, fault("Action does not match body"));
            return;
        }
        switch (action) {
            case "X_SendKey": {
                String key = element(body, "X_KeyEvent");
                if (key == null || !key.matches("NRC_[A-Z0-9_]+-ONOFF")) {
                    reply(exchange, 500, fault("Invalid Args"));
                    return;
                }
                keys.add(key);
                if (key.equals("NRC_POWER-ONOFF")) {
                    powerOn = !powerOn;
                }
                reply(exchange, 200, envelope("<u:X_SendKeyResponse xmlns:u=\"" + SERVICE + "\"></u:X_SendKeyResponse>"));
                return;
            }
            case "X_GetAppList": {
                StringBuilder list = new StringBuilder();
                int i = 0;
                for (Map.Entry<String, String> app : apps.entrySet()) {
                    list.append("vc_app'product_id=").append(app.getKey()).append("'").append(app.getValue()).append("'")
                            .append(i++).append("'http://").append(address).append(':').append(PORT)
                            .append("/nrc/app_icon/").append(app.getKey()).append(".png'");
                }
                reply(exchange, 200, envelope("<u:X_GetAppListResponse xmlns:u=\"" + SERVICE + "\"><X_AppList>"
                        + escape(list.toString()) + "</X_AppList></u:X_GetAppListResponse>"));
                return;
            }
            case "X_LaunchApp": {
                String type = element(body, "X_AppType");
                String keyword = element(body, "X_LaunchKeyword");
                String id = keyword == null ? null : unescape(keyword).replaceFirst("^product_id=", "");
                if (!"vc_app".equals(type) || id == null || !apps.containsKey(id)) {
                    reply(exchange, 500, fault("Invalid Args"));
                    return;
                }
                launched.add(id);
                reply(exchange, 200, envelope("<u:X_LaunchAppResponse xmlns:u=\"" + SERVICE + "\"></u:X_LaunchAppResponse>"));
                return;
            }
            default:
                reply(exchange, 401, fault("Invalid Action"));
        }
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + content + "</s:Body></s:Envelope>";
    }

    private static String fault(String description) {
        return envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorDescription>" + description
                + "</errorDescription></UPnPError></detail></s:Fault>");
    }

    private static void reply(HttpExchange exchange, int status, String xml) throws IOException {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(status, bytes.length);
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
