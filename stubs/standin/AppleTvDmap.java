/*
 * A stand-in Apple TV's DMAP (iTunes-remote) side for runs and tests (not part of the app), on its
 * own loopback address (127.0.0.71): advertises _touch-able._tcp over mDNS and serves DACP over
 * HTTP on port 3689, as the app's AirPlayDMAPService dials it.
 *
 * Pairing: the phone advertises _touch-remote._tcp with a "Pair" value and shows a PIN; the user
 * types that PIN here (enterPin). The TV finds the phone's advertisement by an mDNS query on the
 * loopback interface, calls the phone's pairing server back with
 *   GET /pair?pairingcode=<hex MD5 of Pair followed by each PIN digit and a zero byte>
 * and keeps the pairing GUID (cmpg) the phone answers with. login?pairing-guid=0x<GUID> then opens
 * a session (mlog / mlid) for a kept GUID only; every ctrl-int request needs a live session.
 *
 * Kept: the paired GUIDs, the keys (controlpromptentry words and ctrl-int commands, in order),
 * the text typed, the play state and position; playstatusupdate answers from them.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;

public final class AppleTvDmap implements AutoCloseable {
    public static final int PORT = 3689;
    public static final String MDNS_TYPE = "_touch-able._tcp.local.";
    public static final String REMOTE_TYPE = "_touch-remote._tcp.local.";
    private static final String NAME = "Living Room";

    private final InetAddress address;
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private MdnsAdvertiser mdns;

    /** Upper-case hex pairing GUIDs the phone gave this TV. */
    public final Set<String> pairedGuids = ConcurrentHashMap.newKeySet();
    /** Live session ids (decimal) opened by login. */
    public final Set<String> sessions = ConcurrentHashMap.newKeySet();
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    /** 4 playing, 3 paused, 2 stopped (DACP caps). */
    public volatile int playState = 4;
    public volatile long positionMs = 30_000;
    public final long durationMs = 600_000;

    public AppleTvDmap(String ip) throws IOException {
        this.address = InetAddress.getByName(ip);
    }

    public AppleTvDmap start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(address, PORT), 0);
        http.createContext("/", this::handle);
        http.start();
        Map<String, String> txt = new LinkedHashMap<>();
        txt.put("CtlN", NAME);
        txt.put("DvTy", "AppleTV");
        txt.put("txtvers", "1");
        mdns = new MdnsAdvertiser(address, MDNS_TYPE, NAME, PORT, txt).start();
        return this;
    }

    @Override
    public void close() {
        try {
            if (mdns != null) {
                mdns.close();
            }
        } catch (IOException ignored) {
        }
        if (http != null) {
            http.stop(0);
        }
    }

    // ----- pairing: the user types the phone's PIN on the TV ---------------------------------

    /**
     * Finds the phone's _touch-remote advertisement (within timeoutMs), sends it the pairing code
     * for the PIN, and keeps the GUID the phone answers with. Returns whether the phone accepted.
     */
    public boolean enterPin(String pin, long timeoutMs) throws IOException {
        Remote remote = findRemote(timeoutMs);
        if (remote == null) {
            throw new IOException("no " + REMOTE_TYPE + " advertisement on loopback");
        }
        StringBuilder hashed = new StringBuilder(remote.pair);
        for (char c : pin.toCharArray()) {
            hashed.append(c).append('\0');
        }
        String code = hex(md5(hashed.toString().getBytes(StandardCharsets.UTF_8)));
        URL url = new URL("http://" + remote.address.getHostAddress() + ":" + remote.port + "/pair?pairingcode=" + code
                + "&servicename=" + hex(address.getAddress()));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != 200) {
                return false;
            }
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                body = in.readAllBytes();
            }
            byte[] guid = tags(tags(body).get("cmpa")).get("cmpg");
            if (guid == null || guid.length != 8) {
                return false;
            }
            pairedGuids.add(hex(guid));
            return true;
        } finally {
            connection.disconnect();
        }
    }

    private static final class Remote {
        InetAddress address;
        int port;
        String pair;
    }

    /** Asks on the loopback interface for _touch-remote._tcp and reads the SRV, TXT and A answers. */
    private Remote findRemote(long timeoutMs) throws IOException {
        NetworkInterface loopback = SSDPDiscoveryProvider.interfaceOf(address);
        InetAddress group = InetAddress.getByName(MdnsAdvertiser.GROUP);
        try (MulticastSocket socket = new MulticastSocket(null)) {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(MdnsAdvertiser.PORT));
            socket.setNetworkInterface(loopback);
            socket.joinGroup(new InetSocketAddress(group, MdnsAdvertiser.PORT), loopback);
            socket.setSoTimeout(300);
            ByteArrayOutputStream query = new ByteArrayOutputStream();
            query.writeBytes(new byte[] {0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            query.writeBytes(MdnsAdvertiser.name(REMOTE_TYPE));
            query.writeBytes(new byte[] {0, 12, 0, 1});
            byte[] q = query.toByteArray();
            long deadline = System.currentTimeMillis() + timeoutMs;
            long nextQuery = 0;
            Map<String, Remote> byInstance = new HashMap<>();
            Map<String, InetAddress> hosts = new HashMap<>();
            Map<String, String> targets = new HashMap<>();
            byte[] buffer = new byte[9000];
            while (System.currentTimeMillis() < deadline) {
                if (System.currentTimeMillis() >= nextQuery) {
                    socket.send(new DatagramPacket(q, q.length, group, MdnsAdvertiser.PORT));
                    nextQuery = System.currentTimeMillis() + 1000;
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                byte[] p = java.util.Arrays.copyOf(packet.getData(), packet.getLength());
                try {
                    readAnswers(p, byInstance, hosts, targets);
                } catch (RuntimeException malformed) {
                    continue;
                }
                for (Map.Entry<String, Remote> entry : byInstance.entrySet()) {
                    Remote remote = entry.getValue();
                    String target = targets.get(entry.getKey());
                    InetAddress host = target == null ? null : hosts.get(target);
                    if (host == null && target != null) {
                        host = packet.getAddress();
                    }
                    // Only loopback: a stand-in never calls anything on the network.
                    if (remote.port > 0 && remote.pair != null && host != null && host.isLoopbackAddress()) {
                        remote.address = host;
                        return remote;
                    }
                }
            }
            return null;
        }
    }

    private static void readAnswers(byte[] p, Map<String, Remote> byInstance, Map<String, InetAddress> hosts,
                                    Map<String, String> targets) throws IOException {
        if (p.length < 12 || (p[2] & 0x80) == 0) {
            return;
        }
        int qd = u16(p, 4);
        int records = u16(p, 6) + u16(p, 8) + u16(p, 10);
        int[] pos = {12};
        for (int i = 0; i < qd; i++) {
            MdnsAdvertiser.readName(p, pos);
            pos[0] += 4;
        }
        for (int i = 0; i < records; i++) {
            String name = MdnsAdvertiser.readName(p, pos).toLowerCase(Locale.ROOT);
            int type = u16(p, pos[0]);
            int length = u16(p, pos[0] + 8);
            int data = pos[0] + 10;
            pos[0] = data + length;
            if (type == 33 && name.endsWith(REMOTE_TYPE.toLowerCase(Locale.ROOT))) {
                int[] at = {data + 6};
                byInstance.computeIfAbsent(name, k -> new Remote()).port = u16(p, data + 4);
                targets.put(name, MdnsAdvertiser.readName(p, at).toLowerCase(Locale.ROOT));
            } else if (type == 16 && name.endsWith(REMOTE_TYPE.toLowerCase(Locale.ROOT))) {
                int at = data;
                while (at < data + length) {
                    int len = p[at] & 0xff;
                    String item = new String(p, at + 1, len, StandardCharsets.UTF_8);
                    at += 1 + len;
                    if (item.startsWith("Pair=")) {
                        byInstance.computeIfAbsent(name, k -> new Remote()).pair = item.substring(5);
                    }
                }
            } else if (type == 1 && length == 4) {
                hosts.put(name, InetAddress.getByAddress(java.util.Arrays.copyOfRange(p, data, data + 4)));
            }
        }
    }

    // ----- DACP over HTTP -------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/login")) {
                String guid = query.getOrDefault("pairing-guid", "");
                guid = guid.toUpperCase(Locale.ROOT).replaceFirst("^0X", "");
                if (!pairedGuids.contains(guid)) {
                    send(exchange, 503, new byte[0]);
                    return;
                }
                int session = 1 + random.nextInt(Integer.MAX_VALUE - 1);
                sessions.add(Integer.toString(session));
                send(exchange, 200, tag("mlog", join(tag("mstt", int4(200)), tag("mlid", int4(session)))));
                return;
            }
            if (path.equals("/logout")) {
                String id = query.getOrDefault("session-id", "");
                sessions.remove(id.startsWith("0x") ? id.substring(2) : id);
                send(exchange, 200, new byte[0]);
                return;
            }
            if (!path.startsWith("/ctrl-int/1/")) {
                send(exchange, 404, new byte[0]);
                return;
            }
            if (!sessions.contains(query.getOrDefault("session-id", ""))) {
                send(exchange, 403, new byte[0]);
                return;
            }
            String command = path.substring("/ctrl-int/1/".length());
            switch (command) {
                case "playstatusupdate":
                    send(exchange, 200, tag("cmst", join(tag("mstt", int4(200)), tag("caps", new byte[] {(byte) playState}),
                            tag("cann", "Morning News".getBytes(StandardCharsets.UTF_8)),
                            tag("cana", "Channel One".getBytes(StandardCharsets.UTF_8)),
                            tag("cant", int4((int) (durationMs - positionMs))), tag("cast", int4((int) durationMs)))));
                    return;
                case "controlpromptentry": {
                    Map<String, byte[]> tags = tags(body);
                    byte[] word = tags.get("cmbe");
                    byte[] text = tags.get("cmte");
                    if (word == null) {
                        send(exchange, 400, new byte[0]);
                        return;
                    }
                    if (text != null) {
                        texts.add(new String(text, StandardCharsets.UTF_8));
                    } else {
                        keys.add(new String(word, StandardCharsets.UTF_8));
                    }
                    send(exchange, 200, new byte[0]);
                    return;
                }
                case "setproperty":
                    if (query.containsKey("dacp.playingtime")) {
                        positionMs = Math.max(0, Math.min(durationMs, Long.parseLong(query.get("dacp.playingtime"))));
                    }
                    send(exchange, 200, new byte[0]);
                    return;
                case "play":
                case "playresume":
                    playState = 4;
                    break;
                case "pause":
                    playState = 3;
                    break;
                case "playpause":
                    playState = playState == 4 ? 3 : 4;
                    break;
                case "stop":
                    playState = 2;
                    break;
                case "nextitem":
                case "previtem":
                case "volumeup":
                case "volumedown":
                case "mutetoggle":
                    break;
                default:
                    send(exchange, 404, new byte[0]);
                    return;
            }
            keys.add(command);
            send(exchange, 200, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/x-dmap-tagged");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    // ----- DMAP tags ------------------------------------------------------------------------

    private static Map<String, byte[]> tags(byte[] data) {
        Map<String, byte[]> map = new LinkedHashMap<>();
        int pos = 0;
        while (data != null && pos + 8 <= data.length) {
            String name = new String(data, pos, 4, StandardCharsets.US_ASCII);
            int length = (int) u32(data, pos + 4);
            if (length < 0 || pos + 8 + length > data.length) {
                break;
            }
            map.putIfAbsent(name, java.util.Arrays.copyOfRange(data, pos + 8, pos + 8 + length));
            pos += 8 + length;
        }
        return map;
    }

    private static byte[] tag(String name, byte[] value) {
        return join(name.getBytes(StandardCharsets.US_ASCII), int4(value.length), value);
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] int4(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static int u16(byte[] p, int at) {
        return ((p[at] & 0xff) << 8) | (p[at + 1] & 0xff);
    }

    private static long u32(byte[] p, int at) {
        return ((long) (p[at] & 0xff) << 24) | ((p[at + 1] & 0xff) << 16) | ((p[at + 2] & 0xff) << 8) | (p[at + 3] & 0xff);
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xff));
        }
        return sb.toString();
    }
}
