/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package transport;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import app.device.ConnectTask;
import app.mqtt.RequestFlags;

/**
 * The MQTT connection's TCP/TLS transport (not the TV-control core's DeviceService): dials the
 * broker's URI (ssl:// through the given SSLContext, tcp:// plain), writes and reads whole frames.
 */
public final class DeviceService {
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_CLOSED = 3;
    /** This machine's own address, looked up once, for the localhost rewrite. */
    public static InetAddress localHost;

    public final URI uri;
    public final boolean resolveLocalHost;
    public volatile int state = STATE_CONNECTING;
    public SocketAddress remoteAddress;
    private final SSLContext sslContext;
    /** The transport's own serial queue: connect steps and failure reports run there in order. */
    public final Dispatcher dispatcher = new Dispatcher();
    private int trafficClass = 8;
    private int receiveBufferSize = 65536;
    private int sendBufferSize = 65536;
    private int timeoutMillis = 10_000;
    private Socket socket;
    private OutputStream out;
    private InputStream in;

    public DeviceService(URI uri, SSLContext sslContext, boolean resolveLocalHost) {
        this.uri = uri;
        this.sslContext = sslContext;
        this.resolveLocalHost = resolveLocalHost;
    }

    /** The serial queue; a ConnectTask posted here dials its address for this transport. */
    public final class Dispatcher {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "mqtt-transport");
            t.setDaemon(true);
            return t;
        });

        public void post(Runnable task) {
            if (task instanceof ConnectTask) {
                ((ConnectTask) task).transport = DeviceService.this;
            }
            executor.execute(task);
        }
    }

    public void connect(int trafficClass, int receiveBufferSize, int sendBufferSize, int timeoutMillis) throws IOException {
        this.trafficClass = trafficClass;
        this.receiveBufferSize = receiveBufferSize;
        this.sendBufferSize = sendBufferSize;
        this.timeoutMillis = timeoutMillis;
        String host = uri.getHost();
        if (resolveLocalHost) {
            synchronized (DeviceService.class) {
                if (localHost == null) {
                    localHost = InetAddress.getLocalHost();
                }
            }
            // A host equal to this machine's own name is replaced by "localhost".
            if (host != null && host.equals(localHost.getHostName())) {
                host = "localhost";
            }
        }
        open(new InetSocketAddress(host, uri.getPort()));
    }

    /** Dials address (the host already rewritten) with the socket settings last given. */
    public void open(InetSocketAddress address) throws IOException {
        String host = address.getHostString();
        String scheme = uri.getScheme() == null ? "tcp" : uri.getScheme().toLowerCase();
        boolean tls = scheme.equals("ssl") || scheme.equals("tls") || scheme.startsWith("tlsv");
        if (tls && sslContext == null) {
            throw new IOException("No SSL context for " + uri);
        }
        Socket plain = new Socket();
        plain.setTrafficClass(trafficClass);
        plain.setReceiveBufferSize(receiveBufferSize);
        plain.setSendBufferSize(sendBufferSize);
        plain.setTcpNoDelay(true);
        plain.connect(address, timeoutMillis);
        Socket s = plain;
        if (tls) {
            SSLSocket ssl = (SSLSocket) sslContext.getSocketFactory().createSocket(plain, host, address.getPort(), true);
            ssl.setUseClientMode(true);
            ssl.startHandshake();
            s = ssl;
        }
        socket = s;
        remoteAddress = address;
        out = s.getOutputStream();
        in = new BufferedInputStream(s.getInputStream());
        state = STATE_CONNECTED;
    }

    /** False when the transport is closed or the write fails. */
    public boolean sendPacket(RequestFlags frame) {
        OutputStream o = out;
        if (state != STATE_CONNECTED || o == null) {
            return false;
        }
        try {
            synchronized (this) {
                frame.write(o);
            }
            return true;
        } catch (IOException e) {
            close();
            return false;
        }
    }

    public RequestFlags readFrame() throws IOException {
        return RequestFlags.read(in);
    }

    public void close() {
        state = STATE_CLOSED;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
