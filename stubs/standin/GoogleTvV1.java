/*
 * Stand-in TV for runs and tests (not part of the app): a Google TV speaking the v1 remote
 * protocol as the app's v1 client speaks it (airplay.GoogleTvService with pairing.PairingSession,
 * callbacks.SocketCallback and remote.RemoteSession), bound to its own loopback address. It
 * advertises _androidtvremote._tcp over mDNS and speaks JSON messages, each framed as a 4-byte
 * big-endian length and the UTF-8 JSON ({"protocol_version":1,"payload":{..},"type":n,"status":200}),
 * over TLS with the client's certificate. Pairing on port 6467: request 10 → ack 11, options 20 →
 * its own options 20, configuration 30 → ack 31 while it shows a 4-hex PIN (the secret's first byte,
 * then the code byte; the secret hashed from the code and both certificates of that TLS session),
 * secret 40 → secret ack 41 carrying it, or status 400 for a wrong secret. The remote session on
 * port 6466, only for a client certificate it paired with: keys (type 50, an Android key code
 * "down"/"up") and app launches (type 90, a "package/activity" component; status 404 when no such app
 * is installed). Its certificate is made at run time (BouncyCastle). It keeps what it was sent.
 */
package standin;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import crypto.HexUtil;
import crypto.PairingSecret;

public final class GoogleTvV1 implements AutoCloseable {
    public static final String MDNS_TYPE = "_androidtvremote._tcp.local.";
    public static final int PAIRING_PORT = 6467;
    public static final int REMOTE_PORT = 6466;
    /** Android key codes this TV acts on (android.view.KeyEvent's numbers). */
    public static final int KEYCODE_POWER = 26;
    public static final int KEYCODE_WAKEUP = 224;
    public static final int KEYCODE_HOME = 3;
    public static final int KEYCODE_VOLUME_UP = 24;
    public static final int KEYCODE_VOLUME_DOWN = 25;
    public static final int KEYCODE_VOLUME_MUTE = 164;

    public final String address;
    public final String name;
    /** Installed apps' packages. */
    public final Set<String> apps = new LinkedHashSet<>();
    /** Key events received, as "<Android key code> down|up". */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** Components asked to start, in order. */
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    /** The PIN on screen while a pairing waits for it; null otherwise. */
    public volatile String pin;
    public volatile boolean powered = true;
    public volatile int volume = 10;
    public volatile boolean muted;
    public volatile String currentApp = "com.google.android.tvlauncher";
    /** The client's name from its pairing request. */
    public volatile String clientName;
    /** Whether a paired client's remote session is open. */
    public volatile boolean active;
    public volatile int pairings;
    public volatile int refusedSecrets;

    private final Set<String> pairedClients = new CopyOnWriteArraySet<>();
    private final SecureRandom random = new SecureRandom();
    private X509Certificate certificate;
    private SSLServerSocket pairingServer;
    private SSLServerSocket remoteServer;
    private MdnsAdvertiser advertiser;
    private final List<Socket> sockets = Collections.synchronizedList(new ArrayList<>());

    public GoogleTvV1(String address, String name) {
        this.address = address;
        this.name = name;
        apps.add("com.netflix.ninja");
        apps.add("com.google.android.youtube.tv");
        apps.add("com.amazon.amazonvideo.livingroom");
        apps.add("com.spotify.tv.android");
    }

    public GoogleTvV1 start() throws Exception {
        // Any client certificate is taken in the handshake: pairing decides which ones may stay.
        SelfSignedTls.Server tls = SelfSignedTls.server(name, new TrustManager[]{new SelfSignedTls.AnyClient()});
        certificate = tls.certificate;
        SSLContext context = tls.context;
        InetAddress bind = InetAddress.getByName(address);
        pairingServer = GoogleTv.listen(context, bind, PAIRING_PORT, this::pair, sockets, "google-tv-v1-");
        remoteServer = GoogleTv.listen(context, bind, REMOTE_PORT, this::remote, sockets, "google-tv-v1-");
        advertiser = new MdnsAdvertiser(bind, MDNS_TYPE, name, REMOTE_PORT, Collections.emptyMap()).start();
        return this;
    }

    /** The next whole message, or null at the end of the stream. */
    private static JSONObject read(DataInputStream in) throws IOException, JSONException {
        int length;
        try {
            length = in.readInt();
        } catch (EOFException end) {
            return null;
        }
        if (length < 0 || length > 1 << 20) {
            throw new IOException("bad frame length " + length);
        }
        byte[] body = new byte[length];
        in.readFully(body);
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    private static void send(OutputStream out, int type, int status, JSONObject payload) throws IOException, JSONException {
        JSONObject message = new JSONObject();
        message.put("protocol_version", 1);
        message.put("payload", payload == null ? new JSONObject() : payload);
        message.put("type", type);
        message.put("status", status);
        byte[] json = message.toString().getBytes(StandardCharsets.UTF_8);
        synchronized (out) {
            // one write, so one TLS record carries the whole frame
            out.write(ByteBuffer.allocate(4 + json.length).putInt(json.length).put(json).array());
            out.flush();
        }
    }

    // ---- pairing (port 6467) ----

    private void pair(SSLSocket socket, InputStream in, OutputStream out) throws Exception {
        Certificate client = socket.getSession().getPeerCertificates()[0];
        DataInputStream data = new DataInputStream(in);
        byte[] expected = null;
        boolean requested = false;
        boolean optioned = false;
        while (true) {
            JSONObject message = read(data);
            if (message == null) {
                pin = null;
                return;
            }
            JSONObject payload = message.optJSONObject("payload");
            int type = message.optInt("type", -1);
            if (message.optInt("status", 200) != 200 || payload == null) {
                return;
            } else if (type == 10) {
                requested = true;
                clientName = payload.optString("client_name", null);
                send(out, 11, 200, null);
            } else if (type == 20 && requested) {
                optioned = offersHex4(payload.optJSONArray("input_encodings"));
                if (!optioned) {
                    send(out, 20, 400, null);
                } else {
                    JSONObject options = new JSONObject();
                    options.put("input_encodings", new JSONArray().put(hex4()));
                    options.put("output_encodings", new JSONArray());
                    options.put("preferred_role", 1);
                    send(out, 20, 200, options);
                }
            } else if (type == 30 && optioned) {
                JSONObject encoding = payload.optJSONObject("encoding");
                if (payload.optInt("client_role", -1) != 1 || !offersHex4(new JSONArray().put(encoding))) {
                    send(out, 31, 400, null);
                } else {
                    byte[] code = new byte[1];
                    random.nextBytes(code);
                    expected = PairingSecret.compute(code, client, certificate);
                    pin = HexUtil.encode(new byte[]{expected[0], code[0]});
                    send(out, 31, 200, null);
                }
            } else if (type == 40 && expected != null) {
                byte[] secret = Base64.getMimeDecoder().decode(payload.optString("secret", ""));
                if (Arrays.equals(secret, expected)) {
                    pairedClients.add(fingerprint(client));
                    pin = null;
                    pairings++;
                    JSONObject ack = new JSONObject();
                    ack.put("secret", Base64.getEncoder().encodeToString(secret));
                    send(out, 41, 200, ack);
                } else {
                    refusedSecrets++;
                    send(out, 41, 400, null);
                }
            } else {
                send(out, type, 400, null);
            }
        }
    }

    private static JSONObject hex4() throws JSONException {
        JSONObject encoding = new JSONObject();
        encoding.put("type", 3);
        encoding.put("symbol_length", 4);
        return encoding;
    }

    private static boolean offersHex4(JSONArray encodings) {
        if (encodings == null) {
            return false;
        }
        for (int i = 0; i < encodings.length(); i++) {
            JSONObject encoding = encodings.optJSONObject(i);
            if (encoding != null && encoding.optInt("type") == 3 && encoding.optInt("symbol_length") == 4) {
                return true;
            }
        }
        return false;
    }

    private static String fingerprint(Certificate certificate) throws Exception {
        return HexUtil.encode(MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
    }

    // ---- remote session (port 6466) ----

    private void remote(SSLSocket socket, InputStream in, OutputStream out) throws Exception {
        if (!pairedClients.contains(fingerprint(socket.getSession().getPeerCertificates()[0]))) {
            return; // not paired: the connection is dropped
        }
        active = true;
        DataInputStream data = new DataInputStream(in);
        try {
            while (true) {
                JSONObject message = read(data);
                if (message == null) {
                    return;
                }
                JSONObject payload = message.optJSONObject("payload");
                int type = message.optInt("type", -1);
                if (type == 50 && payload != null && payload.has("keycode")) {
                    key(payload.getInt("keycode"), payload.optString("action"));
                } else if (type == 90 && payload != null && payload.has("component")) {
                    String component = payload.getString("component");
                    String app = component.split("/", 2)[0];
                    if (apps.contains(app)) {
                        launched.add(component);
                        currentApp = app;
                    } else {
                        send(out, 90, 404, null);
                    }
                } else {
                    send(out, type, 400, null);
                }
            }
        } finally {
            active = false;
        }
    }

    /** A key acts as it goes down; its release is only kept. */
    private void key(int code, String action) {
        keys.add(code + " " + action);
        if (!"down".equals(action)) {
            return;
        }
        switch (code) {
            case KEYCODE_POWER:
                powered = !powered;
                break;
            case KEYCODE_WAKEUP:
                powered = true;
                break;
            case KEYCODE_VOLUME_UP:
                volume = Math.min(100, volume + 1);
                muted = false;
                break;
            case KEYCODE_VOLUME_DOWN:
                volume = Math.max(0, volume - 1);
                break;
            case KEYCODE_VOLUME_MUTE:
                muted = !muted;
                break;
            case KEYCODE_HOME:
                currentApp = "com.google.android.tvlauncher";
                break;
            default:
                break;
        }
    }

    /** Runs this TV alone: java standin.GoogleTvV1 [address]; prints the PIN whenever one is shown. */
    public static void main(String[] args) throws Exception {
        GoogleTvV1 tv = new GoogleTvV1(args.length > 0 ? args[0] : "127.0.0.61", "Stand-in Google TV v1").start();
        System.out.println("Stand-in Google TV (v1) on " + tv.address + ": pairing " + PAIRING_PORT + ", remote " + REMOTE_PORT);
        String shown = null;
        while (true) {
            String pin = tv.pin;
            if (pin != null && !pin.equals(shown)) {
                System.out.println("PIN on screen: " + pin);
            }
            shown = pin;
            Thread.sleep(200);
        }
    }

    @Override
    public void close() throws Exception {
        if (advertiser != null) {
            advertiser.close();
        }
        if (pairingServer != null) {
            pairingServer.close();
        }
        if (remoteServer != null) {
            remoteServer.close();
        }
        synchronized (sockets) {
            for (Socket socket : sockets) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // closing anyway
                }
            }
        }
    }
}
