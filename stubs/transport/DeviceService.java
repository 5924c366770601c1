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
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import app.device.ConnectTask;
import app.mqtt.RequestFlags;
import app.util.Helper;
import core.NonBlockingAttachment;
import dispatch3.RefCountedTask;
import dispatch3.SerialDispatchQueue;
import dispatch3.StateTask;
import handlers.Callback;

/**
 * The MQTT connection's TCP/TLS transport (not the TV-control core's DeviceService): dials the
 * broker's URI (ssl:// through the given SSLContext, tcp:// plain) with blocking I/O, writes whole
 * frames, and hands each frame read to its listener on its queue. start runs dispatch3.StateTask
 * kind 2, which dials through DispatchRunnable kind 20 (the localhost rewrite) and app.device.ConnectTask.
 */
public final class DeviceService extends TransportBase {
    public static final Helper CREATED = new Helper(0);
    public static final StartedState STARTED = new StartedState();
    public static final Helper STOPPED = new Helper(0);
    public static final Helper STATE_CLOSED = STOPPED;
    /** This machine's own address, looked up once, for the localhost rewrite. */
    public static InetAddress localHost;

    public final URI uri;
    public final boolean resolveLocalHost;
    public volatile Helper state = CREATED;
    public SocketAddress remoteAddress;
    public SocketChannel channel;
    public dispatch3.PollingServiceHolder pollingHolder;
    public RefCountedTask keepAliveTask;
    public final Features features = new Features();
    /** The listener: ConnectionTask while dialling, then the connection's ReadHandler. */
    public volatile Callback listener;
    /** Set while CONNECT waits for its answer: frames go here first. */
    public volatile Callback connackHandler;
    public Executor blockingExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mqtt-blocking");
        t.setDaemon(true);
        return t;
    });
    private final SSLContext sslContext;
    /** The transport's serial queue: connect steps, frames and failure reports run there in order. */
    public final Dispatcher dispatcher = new Dispatcher();
    public final Dispatcher executor = dispatcher;
    public int trafficClass = 8;
    public int receiveBufferSize = 65536;
    public int sendBufferSize = 65536;
    public int timeoutMillis = 10_000;
    private Socket socket;
    private OutputStream out;
    private InputStream in;
    private Thread reader;

    public DeviceService(URI uri, SSLContext sslContext, boolean resolveLocalHost, Executor queue) {
        this.uri = uri;
        this.sslContext = sslContext;
        this.resolveLocalHost = resolveLocalHost;
        this.dispatchQueue = new SerialDispatchQueue("mqtt-transport") {
            @Override
            public void enqueue(NonBlockingAttachment r) {
                queue.execute(r);
            }

            @Override
            public void execute(Runnable r) {
                queue.execute(r);
            }
        };
    }

    /** The features this transport supports: none. */
    public static final class Features {
        public boolean supports(Class<?> feature) {
            return false;
        }
    }

    /** The serial queue; a ConnectTask posted here dials its address for this transport. */
    public final class Dispatcher {
        public void post(Runnable task) {
            if (task instanceof ConnectTask) {
                ((ConnectTask) task).transport = DeviceService.this;
            }
            dispatchQueue.execute(task);
        }
    }

    /** Starts the transport (dispatch3.StateTask kind 2): dials, then tells the listener. */
    public void start() {
        transportState = new ConnectingState();
        dispatchQueue.execute(new StateTask(2, this, null));
    }

    /** Stops the transport, then runs done (on the queue). */
    public void enqueue(NonBlockingAttachment done) {
        dispatchQueue.execute(new StateTask(4, this, done));
    }

    /** Dials address (the host already rewritten) with the socket settings; blocking. */
    public void open(InetSocketAddress address) throws IOException {
        String host = address.getHostString();
        String scheme = uri.getScheme() == null ? "tcp" : uri.getScheme().toLowerCase();
        boolean tls = scheme.equals("ssl") || scheme.equals("tls") || scheme.startsWith("tlsv");
        if (tls && sslContext == null) {
            throw new IOException("No SSL context for " + uri);
        }
        if (address.isUnresolved()) {
            throw new IOException("Unknown host " + host);
        }
        channel = SocketChannel.open();
        Socket plain = channel.socket();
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
    }

    /** The dial worked: connected; the listener hears of it (ConnectionTask.onComplete). */
    public void onConnected() {
        transportState = new ConnectedState(this);
        resumeRead();
        listener.onComplete();
    }

    /** The dial failed (dispatch3.StateTask kind 6 does the same for a failed lookup). */
    public void onConnectFailed(IOException error) {
        close();
        transportState = new ClosedState(this, true);
        listener.onTransportFailure(error);
    }

    /** Starts the reader (once): each frame goes to the listener on the queue. */
    public synchronized void resumeRead() {
        if (reader != null || in == null) {
            return;
        }
        reader = new Thread(() -> {
            try {
                while (true) {
                    RequestFlags frame = RequestFlags.read(in);
                    dispatchQueue.execute(() -> {
                        Callback l = connackHandler != null ? connackHandler : listener;
                        if (state != STOPPED) {
                            l.onResult(frame);
                        }
                    });
                }
            } catch (IOException e) {
                dispatchQueue.execute(() -> {
                    if (state != STOPPED && !(transportState instanceof ClosedState)) {
                        transportState = new ClosedState(this, true);
                        Callback l = connackHandler != null ? connackHandler : listener;
                        l.onTransportFailure(e);
                    }
                });
            }
        }, "mqtt-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /** False when the transport is not connected or the write fails. */
    public boolean sendPacket(RequestFlags frame) {
        OutputStream o = out;
        if (!(transportState instanceof ConnectedState) || o == null) {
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

    public void close() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        SocketChannel c = channel;
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
