/*
 * Stand-in TV for runs and tests (not part of the app): a Vidaa TV on its own loopback address. It
 * answers SSDP for urn:schemas-upnp-org:device:MediaRenderer:1 with a description whose
 * modelDescription carries brand and transport_protocol, and runs the TV's MQTT broker over TLS on
 * port 36669 (a small MQTT 3.1.1 broker of its own: CONNECT, SUBSCRIBE, UNSUBSCRIBE, PUBLISH at QoS
 * 0/1, PING, DISCONNECT; it asks for the app's client certificate). On top it does the TV's side of
 * the topics for real: the PIN pairing (authentication, the PIN it shows, authenticationcode,
 * tokenissuance), and for connections that log in with an issued access token: gettvstate,
 * sendkey, input, applist, launchapp, sourcelist, changesource, changevolume, getvolume. The app
 * list's icons are served over HTTP on port 80. It keeps what it was sent.
 */
package standin;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VidaaTv implements AutoCloseable {
    public static final int PORT = 36669;
    /** The port of the HTTP server for the app icons (the list names them without one). */
    public static final int ICON_PORT = 80;
    public static final String SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1";
    /** The TV's keystore (its key, and the app's client certificate as trusted), on the test class path. */
    public static final String KEYSTORE = "/standin/vidaa-tv.p12";
    private static final char[] KEYSTORE_PASSWORD = "universal-remote".toCharArray();

    public final String address;
    public final String name;
    /** The TV's apps: id → name. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** The TV's inputs: id → name. */
    public final Map<String, String> sources = new LinkedHashMap<>();
    public final List<String> keys = new CopyOnWriteArrayList<>();
    public final StringBuilder text = new StringBuilder();
    public final List<String> launched = new CopyOnWriteArrayList<>();
    /** The ids of the apps whose icon it served, in order. */
    public final List<String> iconsServed = new CopyOnWriteArrayList<>();
    /** Every topic published to the TV, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    public volatile String source = "1";
    public volatile int volume = 20;
    public volatile boolean powerOn = true;
    public volatile int enterCount;
    /** The PIN the TV shows while a client is pairing; null when no PIN is shown. */
    public volatile String shownPin;
    public final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    public final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();
    /** Client ids whose PIN was accepted and that may fetch a token once. */
    private final Set<String> pinAccepted = ConcurrentHashMap.newKeySet();
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private SsdpAnswerer ssdp;
    private ServerSocket server;
    private Thread acceptor;
    private HttpServer icons;

    public VidaaTv(String address, String name) {
        this.address = address;
        this.name = name;
        apps.put("1", "Netflix");
        apps.put("3", "YouTube");
        apps.put("16", "TV Browser");
        apps.put("164", "APP STORE");
        sources.put("1", "TV");
        sources.put("4", "HDMI 1");
        sources.put("5", "HDMI 2");
    }

    /** The UPnP description served at SSDP's LOCATION. */
    public String deviceDescription() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>" + SEARCH_TARGET + "</deviceType><friendlyName>" + name + "</friendlyName>"
                + "<manufacturer>Stand-in</manufacturer><modelName>Vidaa TV</modelName><modelNumber>V1</modelNumber>"
                + "<modelDescription>brand=his;transport_protocol=3000</modelDescription>"
                + "<UDN>uuid:vidaa-" + UUID.nameUUIDFromBytes(address.getBytes(StandardCharsets.UTF_8)) + "</UDN>"
                + "</device></root>";
    }

    public VidaaTv start() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = VidaaTv.class.getResourceAsStream(KEYSTORE)) {
            if (in == null) {
                throw new IOException("missing " + KEYSTORE);
            }
            store.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, KEYSTORE_PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        SSLServerSocket socket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        socket.setReuseAddress(true);
        socket.setNeedClientAuth(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(address), PORT));
        server = socket;
        acceptor = new Thread(this::acceptLoop, "vidaa-tv-" + address);
        acceptor.setDaemon(true);
        acceptor.start();
        icons = AppIcon.server(address, ICON_PORT, apps, iconsServed);
        ssdp = new SsdpAnswerer(InetAddress.getByName(address), SEARCH_TARGET, deviceDescription()).start();
        return this;
    }

    @Override
    public void close() {
        if (ssdp != null) {
            ssdp.close();
        }
        if (icons != null) {
            icons.stop(0);
        }
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
        }
        for (Session s : sessions) {
            s.close();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Session session = new Session(s);
                sessions.add(session);
                Thread t = new Thread(session, "vidaa-tv-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // ---- the broker ----

    private final class Session implements Runnable {
        final Socket socket;
        OutputStream out;
        String clientId;
        boolean hasAccessToken;
        final Set<String> filters = ConcurrentHashMap.newKeySet();

        Session(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                InputStream in = new BufferedInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                while (true) {
                    int header = in.read();
                    if (header < 0) {
                        break;
                    }
                    byte[] body = in.readNBytes(readLength(in));
                    if (!handle(header, new Reader(body))) {
                        break;
                    }
                }
            } catch (IOException ignored) {
            } finally {
                close();
            }
        }

        boolean handle(int header, Reader body) throws IOException {
            int type = header >>> 4;
            if (clientId == null && type != 1) {
                return false;
            }
            switch (type) {
                case 1: { // CONNECT: any user; a password that is an issued access token opens control
                    String protocol = body.string();
                    int level = body.u8();
                    int flags = body.u8();
                    // The keep-alive is read and then ignored, so this broker never drops a client
                    // that goes quiet. An MQTT 3.1.1 server must close a connection that sends
                    // nothing within one and a half keep-alive periods.
                    body.u16();
                    String id = body.string();
                    String user = (flags & 0x80) != 0 ? body.string() : null;
                    String password = (flags & 0x40) != 0 ? body.string() : null;
                    if (!"MQTT".equals(protocol) || level != 4) {
                        send(0x20, new byte[]{0, 1});
                        return false;
                    }
                    if (id.isEmpty()) {
                        send(0x20, new byte[]{0, 2});
                        return false;
                    }
                    // A second CONNECT on an open connection is accepted again here, and a client
                    // id already in use leaves the other session open. An MQTT 3.1.1 server treats
                    // a second CONNECT as a protocol violation and disconnects the older client
                    // that has the same id.
                    clientId = id;
                    hasAccessToken = password != null && accessTokens.contains(password);
                    send(0x20, new byte[]{0, 0});
                    return true;
                }
                case 3: { // PUBLISH
                    // Only the QoS bits of the header are read. The retain flag is ignored, so
                    // nothing is kept for later subscribers, unlike an MQTT 3.1.1 server, which
                    // stores a retained message and sends it to each new matching subscriber.
                    int qos = (header & 0x06) >>> 1;
                    String topic = body.string();
                    int id = qos > 0 ? body.u16() : 0;
                    byte[] payload = body.rest();
                    // Only QoS 1 gets an acknowledgement. A QoS 2 publish gets no PUBREC here,
                    // unlike an MQTT 3.1.1 server, and the client's later PUBREL falls through to
                    // the default case without a PUBCOMP.
                    if (qos == 1) {
                        send(0x40, new byte[]{(byte) (id >>> 8), (byte) id});
                    }
                    onPublish(this, topic, new String(payload, StandardCharsets.UTF_8));
                    return true;
                }
                case 8: { // SUBSCRIBE
                    int id = body.u16();
                    ByteArrayOutputStream ack = new ByteArrayOutputStream();
                    ack.write(id >>> 8);
                    ack.write(id);
                    while (body.available() > 0) {
                        filters.add(body.string());
                        body.u8();
                        ack.write(0);
                    }
                    send(0x90, ack.toByteArray());
                    return true;
                }
                case 10: { // UNSUBSCRIBE
                    int id = body.u16();
                    while (body.available() > 0) {
                        filters.remove(body.string());
                    }
                    send(0xB0, new byte[]{(byte) (id >>> 8), (byte) id});
                    return true;
                }
                case 12: // PINGREQ
                    send(0xD0, new byte[0]);
                    return true;
                case 14: // DISCONNECT
                    return false;
                default:
                    return true;
            }
        }

        synchronized void send(int header, byte[] body) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(header);
            int n = body.length;
            do {
                int digit = n % 128;
                n /= 128;
                frame.write(n > 0 ? digit | 0x80 : digit);
            } while (n > 0);
            frame.write(body);
            out.write(frame.toByteArray());
            out.flush();
        }

        void deliver(String topic, String message) {
            for (String filter : filters) {
                if (matches(filter, topic)) {
                    byte[] t = topic.getBytes(StandardCharsets.UTF_8);
                    byte[] m = message.getBytes(StandardCharsets.UTF_8);
                    byte[] body = new byte[2 + t.length + m.length];
                    body[0] = (byte) (t.length >>> 8);
                    body[1] = (byte) t.length;
                    System.arraycopy(t, 0, body, 2, t.length);
                    System.arraycopy(m, 0, body, 2 + t.length, m.length);
                    try {
                        send(0x30, body);
                    } catch (IOException ignored) {
                    }
                    return;
                }
            }
        }

        void close() {
            sessions.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static int readLength(InputStream in) throws IOException {
        int length = 0;
        for (int i = 0, multiplier = 1; i < 4; i++, multiplier *= 128) {
            int digit = in.read();
            if (digit < 0) {
                throw new EOFException();
            }
            length += (digit & 0x7F) * multiplier;
            if ((digit & 0x80) == 0) {
                return length;
            }
        }
        throw new IOException("bad remaining length");
    }

    /** MQTT topic filter match with '+' (one level) and '#' (the rest). */
    static boolean matches(String filter, String topic) {
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) {
                return true;
            }
            if (i >= t.length || !(f[i].equals("+") || f[i].equals(t[i]))) {
                return false;
            }
        }
        return f.length == t.length;
    }

    private static final class Reader {
        final byte[] data;
        int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        int available() {
            return data.length - pos;
        }

        int u8() throws EOFException {
            if (pos >= data.length) {
                throw new EOFException();
            }
            return data[pos++] & 0xFF;
        }

        int u16() throws EOFException {
            return (u8() << 8) | u8();
        }

        String string() throws EOFException {
            int n = u16();
            if (n > available()) {
                throw new EOFException();
            }
            String s = new String(data, pos, n, StandardCharsets.UTF_8);
            pos += n;
            return s;
        }

        byte[] rest() {
            byte[] r = new byte[available()];
            System.arraycopy(data, pos, r, 0, r.length);
            pos = data.length;
            return r;
        }
    }

    /** Sends a message to every session subscribed to the topic. */
    public void publish(String topic, String message) {
        for (Session s : sessions) {
            s.deliver(topic, message);
        }
    }

    // ---- the TV's side of the topics ----

    private void onPublish(Session from, String topic, String message) {
        received.add(topic);
        // /remoteapp/tv/<service>/<client id>/<actions|data>/<name>
        String[] parts = topic.split("/");
        if (parts.length != 7 || !parts[1].equals("remoteapp") || !parts[2].equals("tv")) {
            publish(topic, message);
            return;
        }
        String service = parts[3];
        String client = parts[4];
        String action = parts[6];
        String mobile = "/remoteapp/mobile/" + client;
        try {
            switch (service + "/" + action) {
                case "ui_service/vidaa_app_connect":
                    // The TV shows a new PIN and asks the app for it.
                    shownPin = String.format("%04d", 1000 + random.nextInt(9000));
                    pinAccepted.remove(client);
                    publish(mobile + "/ui_service/data/authentication", "");
                    return;
                case "ui_service/authenticationcode": {
                    String pin = shownPin;
                    boolean right = pin != null && new JSONObject(message).optLong("authNum", -1) == Long.parseLong(pin);
                    if (right) {
                        pinAccepted.add(client);
                    }
                    publish(mobile + "/ui_service/data/authenticationcode", new JSONObject().put("result", right ? 1 : 0).toString());
                    return;
                }
                case "ui_service/authenticationcodeclose":
                    shownPin = null;
                    return;
                case "platform_service/gettoken": {
                    String refresh = new JSONObject(message).optString("refreshtoken", "");
                    if (!pinAccepted.remove(client) && !refreshTokens.contains(refresh)) {
                        return;
                    }
                    String access = UUID.randomUUID().toString();
                    String newRefresh = UUID.randomUUID().toString();
                    accessTokens.add(access);
                    refreshTokens.add(newRefresh);
                    String now = String.valueOf(System.currentTimeMillis() / 1000L);
                    publish(mobile + "/platform_service/data/tokenissuance", new JSONObject()
                            .put("accesstoken", access).put("accesstoken_time", now).put("accesstoken_duration_day", 7)
                            .put("refreshtoken", newRefresh).put("refreshtoken_time", now).put("refreshtoken_duration_day", 30)
                            .toString());
                    return;
                }
                default:
                    break;
            }
            if (!from.hasAccessToken) {
                // Control needs a connection that logged in with an issued access token.
                return;
            }
            switch (service + "/" + action) {
                case "ui_service/gettvstate":
                    publish("/remoteapp/mobile/broadcast/ui_service/state", new JSONObject()
                            .put("statetype", powerOn ? "sourceswitch" : "fake_sleep_0").put("sourceid", source).toString());
                    return;
                case "remote_service/sendkey":
                    keys.add(message);
                    if (message.equals("KEY_POWER")) {
                        powerOn = !powerOn;
                    } else if (message.equals("KEY_VOLUMEUP")) {
                        volume = Math.min(100, volume + 1);
                    } else if (message.equals("KEY_VOLUMEDOWN")) {
                        volume = Math.max(0, volume - 1);
                    }
                    return;
                case "remote_service/input":
                    if (message.startsWith("Lit_")) {
                        String literal = message.substring(4);
                        synchronized (text) {
                            if (literal.equals("SPACE")) {
                                text.append(' ');
                            } else if (literal.equals("BACKSPACE")) {
                                if (text.length() > 0) {
                                    text.setLength(text.length() - 1);
                                }
                            } else if (literal.equals("ENTER")) {
                                enterCount++;
                            } else {
                                text.append(literal);
                            }
                        }
                    }
                    return;
                case "ui_service/applist": {
                    JSONArray list = new JSONArray();
                    for (Map.Entry<String, String> app : apps.entrySet()) {
                        list.put(new JSONObject().put("appId", app.getKey()).put("name", app.getValue())
                                .put("httpIcon", "http://" + address + "/icons/" + app.getKey() + ".png"));
                    }
                    publish(mobile + "/ui_service/data/applist", list.toString());
                    return;
                }
                case "ui_service/launchapp": {
                    JSONObject launch = new JSONObject(message);
                    String id = launch.optString("appId", "");
                    if (apps.containsKey(id)) {
                        launched.add(id);
                    }
                    return;
                }
                case "ui_service/sourcelist": {
                    JSONArray list = new JSONArray();
                    for (Map.Entry<String, String> s : sources.entrySet()) {
                        list.put(new JSONObject().put("sourceid", s.getKey()).put("sourcename", s.getValue())
                                .put("is_signal", String.valueOf(!s.getKey().equals("5"))));
                    }
                    publish(mobile + "/ui_service/data/sourcelist", list.toString());
                    return;
                }
                case "ui_service/changesource": {
                    String id = new JSONObject(message).optString("sourceid", "");
                    if (sources.containsKey(id)) {
                        source = id;
                    }
                    return;
                }
                case "platform_service/changevolume":
                    volume = Math.round(Float.parseFloat(message.trim()));
                    return;
                case "platform_service/getvolume":
                    publish("/remoteapp/mobile/broadcast/platform_service/actions/volumechange",
                            new JSONObject().put("volume_type", 0).put("volume", volume).toString());
                    return;
                default:
                    break;
            }
        } catch (Exception ignored) {
            // A message the TV cannot read is dropped.
        }
    }
}
