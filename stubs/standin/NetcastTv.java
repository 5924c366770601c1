/*
 * Stand-in TV (no real TV on the test machine): a Netcast TV's UDAP 2.0 side on its own loopback
 * address. It answers SSDP for urn:schemas-udap:service:netrcu:1, shows a pairing key (keeps it in
 * shownKey) on "showKey", accepts "hello" only with that key, and then keeps the key codes,
 * pointer moves, text and launched apps it got; it answers the app and channel lists from its own
 * small data.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * start() binds an HTTP server on port 8080 of the given address, then an SSDP answerer for its
 * device description. handle() turns away any /udap/api/ request without the UDAP/2.0 User-Agent.
 * Pairing sets paired only when hello carries the key that showKey last made. Only while paired
 * are commands, events and data queries served, and what they carry lands in the public lists and
 * fields for tests to read.
 */
public final class NetcastTv implements AutoCloseable {
    public static final int PORT = 8080;
    public static final String SEARCH_TARGET = "urn:schemas-udap:service:netrcu:1";

    public volatile String shownKey;
    public volatile boolean paired;
    public final List<Integer> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    public volatile String channel = "7-0-1-30";

    private final String address;
    private HttpServer http;
    private SsdpAnswerer ssdp;

    public NetcastTv(String address) {
        this.address = address;
    }

    public NetcastTv start() throws IOException {
        InetAddress ip = InetAddress.getByName(address);
        http = HttpServer.create(new InetSocketAddress(ip, PORT), 0);
        http.createContext("/udap/api/", this::handle);
        http.start();
        ssdp = new SsdpAnswerer(ip, SEARCH_TARGET, "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<device><deviceType>urn:schemas-udap:device:netrcu:1</deviceType><friendlyName>Netcast Stand-in</friendlyName>"
                + "<manufacturer>LG Electronics</manufacturer><modelName>42LM6200</modelName>"
                + "<UDN>uuid:ncst-0000-0000-0000-" + address.replace(".", "") + "</UDN></device></root>").start();
        return this;
    }

    private static String field(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        String name = field(body, "name");
        int status = 200;
        String answer = "";
        if (!"UDAP/2.0".equals(ex.getRequestHeaders().getFirst("User-Agent"))) {
            status = 400;
        } else if (path.endsWith("/pairing")) {
            if ("showKey".equals(name)) {
                shownKey = String.format("%06d", new SecureRandom().nextInt(1000000));
            } else if ("hello".equals(name)) {
                paired = shownKey != null && shownKey.equals(field(body, "value"));
                status = paired ? 200 : 401;
            } else if ("byebye".equals(name)) {
                paired = false;
            }
        } else if (!paired) {
            status = 401;
        } else if (path.endsWith("/command")) {
            if ("HandleKeyInput".equals(name)) {
                keys.add(Integer.parseInt(field(body, "value")));
            } else if ("AppExecute".equals(name)) {
                launched.add(field(body, "auid"));
            } else if ("HandleChannelChange".equals(name)) {
                channel = field(body, "major") + "-" + field(body, "minor") + "-" + field(body, "sourceIndex")
                        + "-" + field(body, "physicalNum");
            } else {
                events.add(name + ":" + field(body, "x") + "," + field(body, "y"));
            }
        } else if (path.endsWith("/event")) {
            events.add(name + ":" + field(body, "value"));
        } else if (path.endsWith("/data")) {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            answer = "<?xml version=\"1.0\" encoding=\"utf-8\"?><envelope><dataList name=\"data\">";
            if (query.startsWith("target=applist_get")) {
                answer += "<data><auid>00000000000112ae</auid><name>YouTube</name></data>"
                        + "<data><auid>00000000000112af</auid><name>Browser</name></data>";
            } else if (query.startsWith("target=channel_list")) {
                answer += "<data><major>7</major><minor>0</minor><sourceIndex>1</sourceIndex><physicalNum>30</physicalNum><chname>Seven</chname></data>"
                        + "<data><major>9</major><minor>0</minor><sourceIndex>1</sourceIndex><physicalNum>32</physicalNum><chname>Nine</chname></data>";
            }
            answer += "</dataList></envelope>";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        if (ssdp != null) ssdp.close();
        if (http != null) http.stop(0);
    }
}
