/*
 * Stand-in TV for runs and tests (not part of the app): a Google TV speaking the v2 remote
 * protocol, bound to its own loopback address. It advertises _androidtvremote2._tcp over mDNS,
 * pairs on TLS port 6467 (the app's 1-byte-length-prefixed pairing messages; it shows a 6-hex PIN
 * whose first byte is the secret's first byte, the secret hashed from both certificates of that
 * TLS session and the PIN's last two bytes) and serves the remote session on TLS port 6466
 * (varint-delimited remote messages: configure, set active, pings, keys, IME edits, app links,
 * power) only to a client certificate it paired with. Its certificate is made at run time
 * (BouncyCastle). It does its side for real and keeps what it was sent.
 */
package standin;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;


import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingConfigurationAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingEncoding;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingMessage;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingOption;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingRequestAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingSecretAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.RoleType;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteAppInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteConfigure;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteDeviceInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteDirection;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteError;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteImeBatchEdit;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteImeKeyInject;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteImeTextFieldStatus;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteKeyCode;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteMessage;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemotePingRequest;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteSetActive;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteStart;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteTextFieldStatus;
import com.google.protobuf.ByteString;

import crypto.HexUtil;
import crypto.SecretHasher;

public final class GoogleTv implements AutoCloseable {
    public static final String MDNS_TYPE = "_androidtvremote2._tcp.local.";
    public static final int PAIRING_PORT = 6467;
    public static final int REMOTE_PORT = 6466;
    /** The feature code this TV sends in its RemoteConfigure and expects back in RemoteSetActive. */
    public static final int FEATURES = 622;

    public final String address;
    public final String name;
    /** Installed apps: the start of an app link → package. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** Key presses received, as "KEYCODE_X SHORT|START_LONG|END_LONG". */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** App links received, in order. */
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    /** The focused text field's content. */
    public final StringBuilder text = new StringBuilder();
    /** The PIN on screen while a pairing waits for it; null otherwise. */
    public volatile String pin;
    public volatile boolean powered = true;
    public volatile int volume = 10;
    public volatile boolean muted;
    public volatile String currentApp = "com.google.android.tvlauncher";
    /** The client's model from its RemoteConfigure, and whether its session is active. */
    public volatile String clientModel;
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
    private int textCounter;
    private int cursor;

    public GoogleTv(String address, String name) {
        this.address = address;
        this.name = name;
        apps.put("https://www.netflix.com/title", "com.netflix.ninja");
        apps.put("vnd.youtube://", "com.google.android.youtube.tv");
        apps.put("https://app.primevideo.com", "com.amazon.amazonvideo.livingroom");
        apps.put("spotify://", "com.spotify.music");
    }

    public GoogleTv start() throws Exception {
        // Any client certificate is taken in the handshake: pairing decides which ones may stay.
        SelfSignedTls.Server tls = SelfSignedTls.server(name, new TrustManager[]{new SelfSignedTls.AnyClient()});
        certificate = tls.certificate;
        SSLContext context = tls.context;
        InetAddress bind = InetAddress.getByName(address);
        pairingServer = listen(context, bind, PAIRING_PORT, this::pair, sockets, "google-tv-");
        remoteServer = listen(context, bind, REMOTE_PORT, this::remote, sockets, "google-tv-");
        advertiser = new MdnsAdvertiser(bind, MDNS_TYPE, name, REMOTE_PORT, Collections.singletonMap("bt", "AA:BB:CC:DD:EE:60")).start();
        return this;
    }

    interface Session {
        void run(SSLSocket socket, InputStream in, OutputStream out) throws Exception;
    }

    /** A TLS server wanting client certificates; each connection's session runs on its own thread, its socket kept in sockets while open. */
    static SSLServerSocket listen(SSLContext context, InetAddress bind, int port, Session session, List<Socket> sockets,
            String threadName) throws IOException {
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(bind, port));
        server.setNeedClientAuth(true);
        server.setEnabledProtocols(new String[]{"TLSv1.2"});
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    SSLSocket socket = (SSLSocket) server.accept();
                    sockets.add(socket);
                    Thread worker = new Thread(() -> {
                        try (socket) {
                            socket.startHandshake();
                            session.run(socket, socket.getInputStream(), socket.getOutputStream());
                        } catch (Exception ignored) {
                            // the client went away
                        } finally {
                            sockets.remove(socket);
                        }
                    }, threadName + port);
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, threadName + "accept-" + port);
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    // ---- pairing (port 6467) ----

    private void pair(SSLSocket socket, InputStream in, OutputStream out) throws Exception {
        Certificate client = socket.getSession().getPeerCertificates()[0];
        DataInputStream data = new DataInputStream(in);
        byte[] expected = null;
        boolean requested = false;
        boolean optioned = false;
        while (true) {
            int length;
            try {
                length = data.readUnsignedByte();
            } catch (EOFException end) {
                return;
            }
            byte[] body = new byte[length];
            data.readFully(body);
            PairingMessage message = PairingMessage.parseFrom(body);
            PairingMessage.Builder reply = PairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessage.Status.STATUS_OK);
            if (message.getStatus() != PairingMessage.Status.STATUS_OK) {
                return;
            } else if (message.hasPairingRequest()) {
                requested = true;
                reply.setPairingRequestAck(PairingRequestAck.newBuilder().setServerName(name));
            } else if (message.hasPairingOption() && requested) {
                optioned = offersHexInput(message.getPairingOption().getInputEncodingsList());
                if (!optioned) {
                    reply.setStatus(PairingMessage.Status.STATUS_BAD_CONFIGURATION);
                } else {
                    reply.setPairingOption(PairingOption.newBuilder().addInputEncodings(hexEncoding()).setPreferredRole(RoleType.ROLE_TYPE_INPUT));
                }
            } else if (message.hasPairingConfiguration() && optioned) {
                PairingEncoding encoding = message.getPairingConfiguration().getEncoding();
                if (message.getPairingConfiguration().getClientRole() != RoleType.ROLE_TYPE_INPUT
                        || !offersHexInput(Collections.singletonList(encoding))) {
                    reply.setStatus(PairingMessage.Status.STATUS_BAD_CONFIGURATION);
                } else {
                    byte[] code = new byte[2];
                    random.nextBytes(code);
                    expected = SecretHasher.hash(code, client, certificate);
                    pin = HexUtil.encode(new byte[]{expected[0]}) + HexUtil.encode(code);
                    reply.setPairingConfigurationAck(PairingConfigurationAck.getDefaultInstance());
                }
            } else if (message.hasPairingSecret() && expected != null) {
                byte[] secret = message.getPairingSecret().getSecret().toByteArray();
                if (Arrays.equals(secret, expected)) {
                    pairedClients.add(fingerprint(client));
                    pin = null;
                    pairings++;
                    reply.setPairingSecretAck(PairingSecretAck.newBuilder().setSecret(ByteString.copyFrom(secret)));
                } else {
                    refusedSecrets++;
                    reply.setStatus(PairingMessage.Status.STATUS_BAD_SECRET);
                }
            } else {
                reply.setStatus(PairingMessage.Status.STATUS_ERROR);
            }
            byte[] bytes = reply.build().toByteArray();
            byte[] frame = new byte[bytes.length + 1];
            frame[0] = (byte) bytes.length;
            System.arraycopy(bytes, 0, frame, 1, bytes.length);
            out.write(frame);
            out.flush();
        }
    }

    private static PairingEncoding hexEncoding() {
        return PairingEncoding.newBuilder().setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build();
    }

    private static boolean offersHexInput(List<PairingEncoding> encodings) {
        for (PairingEncoding encoding : encodings) {
            if (encoding.getType() == PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL && encoding.getSymbolLength() == 6) {
                return true;
            }
        }
        return false;
    }

    private static String fingerprint(Certificate certificate) throws Exception {
        return HexUtil.encode(java.security.MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
    }

    // ---- remote session (port 6466) ----

    private void remote(SSLSocket socket, InputStream in, OutputStream out) throws Exception {
        if (!pairedClients.contains(fingerprint(socket.getSession().getPeerCertificates()[0]))) {
            return; // not paired: the connection is dropped
        }
        active = false;
        // The device info here is fixed (model is the given name, vendor "StandIn"), while a real
        // Google TV reports its own model and vendor in this message.
        send(out, RemoteMessage.newBuilder().setRemoteConfigure(RemoteConfigure.newBuilder().setCode1(FEATURES)
                .setDeviceInfo(RemoteDeviceInfo.newBuilder().setModel(name).setVendor("StandIn").setPackageName("standin.googletv"))).build());
        boolean configured = false;
        int pings = 0;
        while (true) {
            RemoteMessage message = RemoteMessage.parseDelimitedFrom(in);
            if (message == null) {
                active = false;
                return;
            }
            if (message.hasRemoteConfigure()) {
                configured = true;
                clientModel = message.getRemoteConfigure().getDeviceInfo().getModel();
                send(out, RemoteMessage.newBuilder().setRemoteSetActive(RemoteSetActive.newBuilder().setActive(FEATURES)).build());
            } else if (message.hasRemoteSetActive() && configured) {
                active = true;
                send(out, RemoteMessage.newBuilder().setRemoteStart(RemoteStart.newBuilder().setStarted(powered)).build());
                // Only this one ping request goes out per session, and a missing ping response is
                // never acted on; a real Google TV keeps sending ping requests for as long as the
                // session is open.
                send(out, RemoteMessage.newBuilder().setRemotePingRequest(RemotePingRequest.newBuilder().setVal1(++pings)).build());
                reportApp(out, false);
            } else if (message.hasRemotePingResponse()) {
                // the client is alive
            } else if (!active) {
                send(out, error("session not active"));
            } else if (message.hasRemoteKeyInject()) {
                key(out, message.getRemoteKeyInject().getKeyCode(), message.getRemoteKeyInject().getDirection());
            } else if (message.hasRemoteImeBatchEdit()) {
                edit(out, message.getRemoteImeBatchEdit());
            } else if (message.hasRemoteAppLinkLaunchRequest()) {
                launch(out, message.getRemoteAppLinkLaunchRequest().getAppLink());
            } else {
                send(out, error("unsupported message"));
            }
        }
    }

    private void key(OutputStream out, RemoteKeyCode code, RemoteDirection direction) throws IOException {
        keys.add(code + " " + direction);
        if (direction == RemoteDirection.START_LONG) {
            return; // a held key acts when it is let go
        }
        switch (code) {
            case KEYCODE_POWER:
                powered = !powered;
                send(out, RemoteMessage.newBuilder().setRemoteStart(RemoteStart.newBuilder().setStarted(powered)).build());
                break;
            case KEYCODE_VOLUME_UP:
                // Volume and mute change only these fields, and no volume message goes back to the
                // client, unlike a real Google TV, which reports its volume level to the remote
                // when it changes.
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
                reportApp(out, false);
                break;
            case KEYCODE_DEL:
                synchronized (text) {
                    if (cursor > 0) {
                        text.deleteCharAt(cursor - 1);
                        cursor--;
                        textCounter++;
                    }
                }
                reportApp(out, true);
                break;
            // Any other key code is only recorded in keys and changes nothing, whereas a real
            // Google TV acts on navigation, media and other keys.
            default:
                break;
        }
    }

    /** Replaces start..end of the text field (clamped to it) by the edit's string. */
    private void edit(OutputStream out, RemoteImeBatchEdit edit) throws IOException {
        RemoteImeTextFieldStatus status = edit.getEditInfo().getTextFieldStatus();
        synchronized (text) {
            int start = Math.max(0, Math.min(status.getStart(), text.length()));
            int end = Math.max(start, Math.min(status.getEnd(), text.length()));
            text.replace(start, end, status.getStr());
            cursor = start + status.getStr().length();
            textCounter++;
        }
        reportApp(out, true);
    }

    private void launch(OutputStream out, String link) throws IOException {
        for (Map.Entry<String, String> app : apps.entrySet()) {
            if (link.startsWith(app.getKey())) {
                launched.add(link);
                currentApp = app.getValue();
                reportApp(out, false);
                return;
            }
        }
        send(out, error("no app for " + link));
    }

    /** Tells the client the app in front and, with the text field, its content, selection and counter. */
    private void reportApp(OutputStream out, boolean withField) throws IOException {
        RemoteImeKeyInject.Builder inject = RemoteImeKeyInject.newBuilder().setAppInfo(RemoteAppInfo.newBuilder().setAppPackage(currentApp));
        int counter;
        synchronized (text) {
            counter = textCounter;
            if (withField) {
                inject.setTextFieldStatus(RemoteTextFieldStatus.newBuilder().setCounterField(counter).setValue(text.toString())
                        .setStart(cursor).setEnd(cursor));
            }
        }
        send(out, RemoteMessage.newBuilder().setRemoteImeKeyInject(inject).build());
        if (withField) {
            send(out, RemoteMessage.newBuilder().setRemoteImeBatchEdit(RemoteImeBatchEdit.newBuilder().setImeCounter(counter)).build());
        }
    }

    private static RemoteMessage error(String message) {
        return RemoteMessage.newBuilder().setRemoteError(RemoteError.newBuilder().setMessage(message)).build();
    }

    /** Writes the message with its varint length in one write, so one TLS record carries the whole frame. */
    private static void send(OutputStream out, RemoteMessage message) throws IOException {
        java.io.ByteArrayOutputStream frame = new java.io.ByteArrayOutputStream();
        message.writeDelimitedTo(frame);
        synchronized (out) {
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    /** Runs this TV alone: java standin.GoogleTv [address]; prints the PIN whenever one is shown. */
    public static void main(String[] args) throws Exception {
        GoogleTv tv = new GoogleTv(args.length > 0 ? args[0] : "127.0.0.60", "Stand-in Google TV").start();
        System.out.println("Stand-in Google TV on " + tv.address + ": pairing " + PAIRING_PORT + ", remote " + REMOTE_PORT);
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

    /** Forgets every paired client: the next connect has to pair again. */
    public void forgetPairings() {
        pairedClients.clear();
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
