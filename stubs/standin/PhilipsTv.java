/*
 * Stand-in TV (no real TV on the test machine): a Philips TV's side of the /6 JSON API on its own
 * loopback address, written from the app's Philips service. It advertises _philipstv_s_rpc._tcp
 * over mDNS and serves HTTPS on 1926 (its certificate from the test resource standin/philips-tv.p12).
 * Pairing: /6/pair/request shows a PIN (kept in shownPin) and hands out an auth key and a
 * timestamp; /6/pair/grant, under HTTP digest auth with the device id as user and that auth key
 * as password, pairs only with the PIN shown and the signature MD5(timestamp + PIN). Every other
 * call needs digest auth by a paired device. It keeps the keys, launches and channel changes it
 * got, switches power with the Standby / PowerOn keys, and answers the app list, the channel list
 * and the power state from its own small data.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PhilipsTv implements AutoCloseable {
    public static final int PORT = 1926;
    public static final String MDNS_TYPE = "_philipstv_s_rpc._tcp.local.";
    public static final String KEYSTORE = "/standin/philips-tv.p12";
    private static final char[] KEYSTORE_PASSWORD = "standin".toCharArray();
    private static final String REALM = "XTV";

    /** The PIN on the TV's screen while a pairing request is open, else null. */
    public volatile String shownPin;
    public volatile boolean on = true;
    public final Map<String, String> pairedDevices = new ConcurrentHashMap<>();
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** The labels of the apps launched. */
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    /** The ccid of the channel the TV shows. */
    public volatile String channel = "1";

    private final String address;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> nonces = ConcurrentHashMap.newKeySet();
    private final JSONArray apps = new JSONArray();
    private final JSONArray channels = new JSONArray();
    private String pendingDevice;
    private String pendingAuthKey;
    private long pendingTimestamp;
    private HttpsServer https;
    private MdnsAdvertiser mdns;

    public PhilipsTv(String address) {
        this.address = address;
        try {
            // The app list is fixed to these three entries and the channel list to these three
            // channels, where a real Philips TV answers with the apps installed and the channels
            // tuned on it.
            apps.put(app("org.droidtv.youtube", "YouTube"));
            apps.put(app("com.netflix.ninja", "Netflix"));
            apps.put(app("org.droidtv.settings", "Settings"));
            channels.put(new JSONObject().put("ccid", "1").put("preset", "1").put("name", "One"));
            channels.put(new JSONObject().put("ccid", "2").put("preset", "2").put("name", "Two"));
            channels.put(new JSONObject().put("ccid", "5").put("preset", "3").put("name", "Three"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject app(String packageName, String label) throws JSONException {
        JSONObject component = new JSONObject().put("packageName", packageName).put("className", packageName + ".Main");
        return new JSONObject().put("id", packageName).put("label", label)
                .put("intent", new JSONObject().put("component", component).put("action", "android.intent.action.MAIN"));
    }

    public PhilipsTv start() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = PhilipsTv.class.getResourceAsStream(KEYSTORE)) {
            if (in == null) {
                throw new IOException("missing " + KEYSTORE);
            }
            store.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, KEYSTORE_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        InetAddress ip = InetAddress.getByName(address);
        https = HttpsServer.create(new InetSocketAddress(ip, PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/6/", this::handle);
        https.start();
        mdns = new MdnsAdvertiser(ip, MDNS_TYPE, "Philips Stand-in " + address, PORT, Map.of()).start();
        return this;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String answer = "";
        try {
            String path = ex.getRequestURI().getPath().substring("/6/".length());
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("pair/request") && method.equals("POST")) {
                answer = pairRequest(new JSONObject(body)).toString();
            } else if (path.equals("pair/grant") && method.equals("POST")) {
                String user;
                synchronized (this) {
                    user = authorized(ex, pendingDevice == null ? Map.of() : Map.of(pendingDevice, pendingAuthKey));
                }
                if (user == null) {
                    status = challenge(ex);
                } else {
                    answer = pairGrant(user, new JSONObject(body)).toString();
                }
            } else if (authorized(ex, pairedDevices) == null) {
                status = challenge(ex);
            } else if (path.equals("input/key") && method.equals("POST")) {
                key(new JSONObject(body).getString("key"));
            } else if (path.equals("applications") && method.equals("GET")) {
                answer = new JSONObject().put("version", 1).put("applications", apps).toString();
            } else if (path.equals("activities/launch") && method.equals("POST")) {
                status = launch(new JSONObject(body)) ? 200 : 404;
            } else if (path.equals("channeldb/tv/channelLists/all") && method.equals("GET")) {
                answer = new JSONObject().put("id", "all").put("version", 30).put("Channel", channels).toString();
            } else if (path.equals("activities/tv") && method.equals("POST")) {
                status = tune(new JSONObject(body).getJSONObject("channel")) ? 200 : 404;
            } else if (path.equals("powerstate") && method.equals("GET")) {
                answer = new JSONObject().put("powerstate", on ? "On" : "Standby").toString();
            } else {
                status = 404;
            }
        } catch (JSONException e) {
            status = 400;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) {
            ex.getResponseHeaders().set("Content-Type", "application/json");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Opens a pairing for the device: shows a PIN and hands out the auth key and timestamp. */
    private synchronized JSONObject pairRequest(JSONObject request) throws JSONException {
        String device = request.getJSONObject("device").getString("id");
        if (shownPin != null && !device.equals(pendingDevice)) {
            return new JSONObject().put("error_id", "CONCURRENT_PAIRING").put("error_text", "Pairing already in progress");
        }
        pendingDevice = device;
        pendingAuthKey = hex(16);
        pendingTimestamp = System.currentTimeMillis() / 1000L;
        shownPin = String.format("%04d", random.nextInt(10000));
        return new JSONObject().put("error_id", "SUCCESS").put("error_text", "Authorization required")
                .put("auth_key", pendingAuthKey).put("timestamp", pendingTimestamp).put("timeout", 60);
    }

    /** Pairs the device when the PIN is the one shown and signed with the timestamp handed out. */
    private synchronized JSONObject pairGrant(String device, JSONObject request) throws JSONException {
        JSONObject auth = request.getJSONObject("auth");
        String pin = auth.optString("pin");
        String signature = md5(auth.optString("auth_timestamp") + pin);
        boolean right = device.equals(request.getJSONObject("device").optString("id"))
                && pin.equals(shownPin)
                && String.valueOf(pendingTimestamp).equals(auth.optString("auth_timestamp"))
                && signature.equals(auth.optString("auth_signature"));
        String authKey = pendingAuthKey;
        shownPin = null;
        pendingDevice = null;
        pendingAuthKey = null;
        if (!right) {
            return new JSONObject().put("error_id", "INVALID_PIN").put("error_text", "Invalid pin");
        }
        pairedDevices.put(device, authKey);
        return new JSONObject().put("error_id", "SUCCESS").put("error_text", "Pairing completed");
    }

    private void key(String key) {
        keys.add(key);
        if (key.equals("Standby")) {
            on = !on;
        } else if (key.equals("PowerOn")) {
            on = true;
        }
    }

    private boolean launch(JSONObject request) throws JSONException {
        String id = request.optString("id");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (app.getString("id").equals(id)) {
                launched.add(app.getString("label"));
                return true;
            }
        }
        return false;
    }

    private boolean tune(JSONObject request) throws JSONException {
        String ccid = request.optString("ccid");
        for (int i = 0; i < channels.length(); i++) {
            if (channels.getJSONObject(i).getString("ccid").equals(ccid)) {
                channel = ccid;
                return true;
            }
        }
        return false;
    }

    private int challenge(HttpExchange ex) {
        String nonce = hex(16);
        nonces.add(nonce);
        ex.getResponseHeaders().set("WWW-Authenticate",
                "Digest realm=\"" + REALM + "\", qop=\"auth\", nonce=\"" + nonce + "\", algorithm=\"MD5\"");
        return 401;
    }

    /**
     * The user of a valid digest Authorization (RFC 2617, qop=auth, MD5) among the given users and
     * passwords, with a nonce this TV issued; null when there is none or it does not verify.
     */
    private String authorized(HttpExchange ex, Map<String, String> passwords) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Digest ")) {
            return null;
        }
        Map<String, String> f = new HashMap<>();
        Matcher m = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").matcher(header.substring(7));
        while (m.find()) {
            f.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        }
        String user = f.get("username");
        String password = user == null ? null : passwords.get(user);
        if (password == null || !REALM.equals(f.get("realm")) || !nonces.contains(f.get("nonce"))
                || !ex.getRequestURI().getPath().equals(f.get("uri"))) {
            return null;
        }
        String ha1 = md5(user + ":" + REALM + ":" + password);
        String ha2 = md5(ex.getRequestMethod() + ":" + f.get("uri"));
        String expected = md5(ha1 + ":" + f.get("nonce") + ":" + f.get("nc") + ":" + f.get("cnonce") + ":" + f.get("qop") + ":" + ha2);
        return expected.equals(f.get("response")) ? user : null;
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

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.ISO_8859_1));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
