/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package mqtt;

import java.net.URI;

import javax.net.ssl.SSLContext;

import app.mqtt.ConnectOptions;

/** The connection settings (broker address, socket options, TLS, reconnect policy, CONNECT fields). */
public final class SessionConfig {
    public static final URI DEFAULT_HOST = URI.create("tcp://127.0.0.1:1883");

    public URI host = DEFAULT_HOST;
    public int trafficClass = 8;
    public int receiveBufferSize = 64 * 1024;
    public int sendBufferSize = 64 * 1024;
    /** A host equal to this machine's own name is dialled as "localhost". */
    public boolean useLocalHost = true;
    public ConnectOptions connectOptions = new ConnectOptions();
    public long reconnectDelay = 10;
    public long reconnectDelayMax = 30_000;
    public double reconnectBackOffMultiplier = 2.0;
    public long reconnectAttemptsMax = -1;
    public long connectAttemptsMax = -1;
    /** Retry limits for a first connect (retryEpoch) and for a broken session (sessionEpoch); negative is unlimited. */
    public long retryEpoch = -1;
    public long sessionEpoch = -1;
    /** Receives the frames sent and received, when set. */
    public Object tracer;
    /** The connection's tracing context; never null. */
    public Object context = new Object();
    public SSLContext sslContext;

    public Dispatcher2 createConnection() {
        return new Dispatcher2(this);
    }
}
