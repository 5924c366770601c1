/*
 * Stand-in TV for runs and tests (not part of the app): a Fire TV's side of the protocol that
 * airplay/FireTVService speaks, bound to its own loopback address. It advertises _amzn-wplay._tcp
 * over mDNS with its HTTPS port, answers DIAL on 8009 (/apps/FireTVRemote starts its remote app),
 * and serves the REST API over HTTPS with a self-signed certificate made at start: it shows a PIN
 * on request, gives a client token for the right PIN, checks the API key and the token on every
 * call, and keeps the keys, media actions, text and app launches it got. Its apps, keyboard and
 * power state are its own small data.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * start binds HTTPS, then DIAL on the fixed port, then mDNS with the port HTTPS actually got, so
 * getPort works only after start; all three share one four-thread daemon pool that close shuts
 * down. Each API call is logged, then its body must parse as JSON (else 400), then X-Api-Key must
 * match (else 403, recorded in refused). Only the two PIN routes skip the client-token check. A
 * correct pin/verify clears the shown PIN and adds a random hex token of up to 128 bits. Handlers
 * change public fields that callers read, and the typed text is guarded by locking the
 * StringBuilder itself.
 */
public final class FireTv implements AutoCloseable {
    public static final String MDNS_TYPE = "_amzn-wplay._tcp.local.";
    public static final int DIAL_PORT = 8009;
    /** The API key the TV accepts (the one the app's FireTVServiceConfig sends). */
    public static final String API_KEY = "0987654321";
    /** What the key actions of POST /v1/FireTV?action= may be. */
    public static final List<String> KEY_ACTIONS = List.of("sleep", "wakeup", "select", "dpad_left",
            "dpad_right", "dpad_up", "dpad_down", "home", "menu", "back", "volume_up", "volume_down", "mute",
            "backspace");

    private final String address;
    private final String name;
    private final int requestedPort;
    private final SecureRandom random = new SecureRandom();
    private HttpsServer https;
    private HttpServer dial;
    private MdnsAdvertiser advertiser;
    private ExecutorService executor;

    /** The TV's apps: package → name. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** Client tokens given out for a right PIN. */
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Key actions received, "action" or "action:keyDown|keyUp". */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** Media actions received, "play" or "scan:forward|back". */
    public final List<String> mediaActions = Collections.synchronizedList(new ArrayList<>());
    /** Packages launched, in order. */
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    /** Every request as "METHOD path[?query]", in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Requests refused for a missing or wrong API key or client token. */
    public final List<String> refused = Collections.synchronizedList(new ArrayList<>());
    /** The text field the TV's keyboard types into. */
    public final StringBuilder text = new StringBuilder();
    /** Texts submitted with a trailing newline. */
    public final List<String> submitted = Collections.synchronizedList(new ArrayList<>());
    /** The PIN shown on screen, or null when none is. */
    public volatile String shownPin;
    /** The friendly name of the phone that asked for the PIN. */
    public volatile String pairingClient;
    public volatile boolean keyboardShown;
    public volatile boolean awake = true;
    public volatile boolean remoteAppRunning;
    public volatile String foregroundApp = "com.amazon.tv.launcher";

    public FireTv(String address, String name) {
        this(address, name, 0);
    }

    /** @param port the HTTPS port (0: any free one); mDNS advertises the one it gets */
    public FireTv(String address, String name, int port) {
        this.address = address;
        this.name = name;
        this.requestedPort = port;
        apps.put("com.netflix.ninja", "Netflix");
        apps.put("com.amazon.firetv.youtube", "YouTube");
        apps.put("com.hulu.plus", "Hulu");
        apps.put("com.amazon.venezia", "Appstore");
        apps.put("settings", "Settings");
    }

    public String getAddress() {
        return address;
    }

    public int getPort() {
        return https.getAddress().getPort();
    }

    public FireTv start() throws Exception {
        InetAddress inet = InetAddress.getByName(address);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-firetv-" + address);
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress(inet, requestedPort), 16);
        https.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
        https.createContext("/", this::api);
        https.setExecutor(executor);
        https.start();
        dial = HttpServer.create(new InetSocketAddress(inet, DIAL_PORT), 16);
        dial.createContext("/", this::dial);
        dial.setExecutor(executor);
        dial.start();
        advertiser = new MdnsAdvertiser(inet, MDNS_TYPE, name, getPort(), Map.of("n", name)).start();
        return this;
    }

    /** The user opens a text field on the TV (a search box): the keyboard shows, empty. */
    public void openKeyboard() {
        synchronized (text) {
            text.setLength(0);
        }
        keyboardShown = true;
    }

    public String text() {
        synchronized (text) {
            return text.toString();
        }
    }

    @Override
    public void close() throws IOException {
        if (advertiser != null) {
            advertiser.close();
        }
        if (https != null) {
            https.stop(0);
        }
        if (dial != null) {
            dial.stop(0);
        }
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    // ----- TLS -----------------------------------------------------------------------------------

    /** A key pair and a self-signed certificate for this address, made now. */
    private SSLContext selfSigned() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, random);
        KeyPair pair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + address);
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                subject, BigInteger.valueOf(now), new Date(now - 60_000L), new Date(now + 365L * 86_400_000L),
                subject, pair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        char[] password = Long.toHexString(random.nextLong()).toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("tv", pair.getPrivate(), password, new X509Certificate[] {cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, random);
        return context;
    }

    // ----- DIAL ----------------------------------------------------------------------------------

    private void dial(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        requests.add("DIAL " + method + " " + path);
        readBody(exchange);
        if (path.startsWith("/icons/") && method.equals("GET")) {
            AppIcon.send(exchange, true);
        } else if (!path.equals("/apps/FireTVRemote")) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else if (method.equals("POST")) {
            remoteAppRunning = true;
            exchange.getResponseHeaders().set("Location", "http://" + address + ":" + DIAL_PORT + "/apps/FireTVRemote/run");
            send(exchange, 201, "text/plain", new byte[0]);
        } else if (method.equals("GET")) {
            String state = remoteAppRunning ? "running" : "stopped";
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<service xmlns=\"urn:dial-multiscreen-org:schemas:dial\">"
                    + "<name>FireTVRemote</name><options allowStop=\"false\"/><state>" + state + "</state></service>\n";
            send(exchange, 200, "text/xml", xml.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 405, "text/plain", new byte[0]);
        }
    }

    // ----- REST API ------------------------------------------------------------------------------

    private void api(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String method = exchange.getRequestMethod();
        String action = query(uri).get("action");
        requests.add(method + " " + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        JSONObject body;
        try {
            String raw = new String(readBody(exchange), StandardCharsets.UTF_8).trim();
            body = raw.isEmpty() ? new JSONObject() : new JSONObject(raw);
        } catch (JSONException e) {
            json(exchange, 400, describe("Bad JSON"));
            return;
        }
        if (!API_KEY.equals(exchange.getRequestHeaders().getFirst("X-Api-Key"))) {
            refuse(exchange, method, path, "Wrong API key");
            return;
        }
        try {
            if (method.equals("POST") && path.equals("/v1/FireTV/pin/display")) {
                pairingClient = body.optString("friendlyName", "");
                shownPin = String.format("%04d", random.nextInt(10000));
                json(exchange, 200, describe("OK"));
                return;
            }
            if (method.equals("POST") && path.equals("/v1/FireTV/pin/verify")) {
                String pin = shownPin;
                if (pin == null || !pin.equals(body.optString("pin"))) {
                    json(exchange, 401, describe("Invalid PIN"));
                    return;
                }
                shownPin = null;
                String token = new BigInteger(128, random).toString(16);
                tokens.add(token);
                json(exchange, 200, describe(token));
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("X-Client-Token");
            if (token == null || !tokens.contains(token)) {
                refuse(exchange, method, path, "Unknown client token");
                return;
            }
            if (method.equals("GET") && path.equals("/v1/FireTV")) {
                JSONObject info = new JSONObject();
                info.put("friendlyName", name);
                info.put("isVolumeControlsSupported", true);
                json(exchange, 200, info.toString());
            } else if (method.equals("POST") && path.equals("/v1/FireTV") && action != null) {
                key(exchange, action, body.optString("keyActionType", null));
            } else if (method.equals("POST") && path.equals("/v1/media") && action != null) {
                media(exchange, action, body.optString("direction", null));
            } else if (method.equals("POST") && path.equals("/v1/FireTV/text")) {
                text(exchange, body.optString("text", ""));
            } else if (method.equals("GET") && path.equals("/v1/FireTV/keyboard")) {
                JSONObject state = new JSONObject();
                state.put("status", keyboardShown ? "VISIBLE" : "HIDDEN");
                state.put("focused", keyboardShown);
                state.put("content", text());
                json(exchange, 200, state.toString());
            } else if (method.equals("GET") && path.equals("/v1/FireTV/apps")) {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> app : apps.entrySet()) {
                    list.put(new JSONObject().put("appId", app.getKey()).put("name", app.getValue())
                            .put("iconArtSmallUri", "http://" + address + ":" + DIAL_PORT + "/icons/" + app.getKey() + ".png"));
                }
                json(exchange, 200, list.toString());
            } else if (method.equals("POST") && path.startsWith("/v1/FireTV/app/")) {
                String pkg = path.substring("/v1/FireTV/app/".length());
                if (!apps.containsKey(pkg)) {
                    json(exchange, 404, describe("No such app"));
                    return;
                }
                launched.add(pkg);
                foregroundApp = pkg;
                keyboardShown = false;
                json(exchange, 200, describe("OK"));
            } else {
                json(exchange, 404, describe("Not found"));
            }
        } catch (JSONException e) {
            json(exchange, 500, describe(e.getMessage()));
        }
    }

    private void key(HttpExchange exchange, String action, String keyActionType) throws IOException {
        if (!KEY_ACTIONS.contains(action)) {
            json(exchange, 400, describe("Unknown action"));
            return;
        }
        keys.add(keyActionType == null ? action : action + ":" + keyActionType);
        if (keyActionType == null || keyActionType.equals("keyDown")) {
            if (action.equals("sleep")) {
                awake = false;
            } else if (action.equals("wakeup")) {
                awake = true;
            } else if (action.equals("home")) {
                foregroundApp = "com.amazon.tv.launcher";
                keyboardShown = false;
            } else if (action.equals("back")) {
                keyboardShown = false;
            } else if (action.equals("backspace") && keyboardShown) {
                synchronized (text) {
                    if (text.length() > 0) {
                        text.setLength(text.length() - 1);
                    }
                }
            }
        }
        json(exchange, 200, describe("OK"));
    }

    private void media(HttpExchange exchange, String action, String direction) throws IOException {
        if (action.equals("play")) {
            mediaActions.add("play");
        } else if (action.equals("scan") && ("forward".equals(direction) || "back".equals(direction))) {
            mediaActions.add("scan:" + direction);
        } else {
            json(exchange, 400, describe("Unknown action"));
            return;
        }
        json(exchange, 200, describe("OK"));
    }

    private void text(HttpExchange exchange, String typed) throws IOException {
        if (!keyboardShown) {
            json(exchange, 409, describe("No text field is open"));
            return;
        }
        synchronized (text) {
            if (typed.endsWith("\n")) {
                text.setLength(0);
                text.append(typed, 0, typed.length() - 1);
                submitted.add(text.toString());
                keyboardShown = false;
            } else {
                text.append(typed);
            }
        }
        json(exchange, 200, describe("OK"));
    }

    private void refuse(HttpExchange exchange, String method, String path, String why) throws IOException {
        refused.add(method + " " + path);
        json(exchange, 403, describe(why));
    }

    // ----- plumbing ------------------------------------------------------------------------------

    private static String describe(String description) {
        try {
            return new JSONObject().put("description", description).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> params = new HashMap<>();
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return params;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static void json(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
