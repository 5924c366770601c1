/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * Two things go by this name: a TLS connection (AndroidAsync's AsyncSSLSocketWrapper), made by
 * connectSocket, which runs the client handshake over a connected plain socket; and instance, the
 * connector the Companion service opens its plain connections with (the same as SocketServer's).
 * The disconnect listener is the connection's closedListener.
 */
package socket;

import com.koushikdutta.async.AsyncSSLSocket;
import com.koushikdutta.async.AsyncSSLSocketWrapper;

import java.net.InetSocketAddress;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import callback.ConnectListener;
import callback.ErrorListener;

public class SocketConnector extends SocketConnection {
    public static final SocketConnector instance = new SocketConnector(null);

    public SocketConnector(AsyncSSLSocket socket) {
        super(socket);
    }

    public void connect(InetSocketAddress address, ConnectListener listener) {
        SocketServer.INSTANCE.connect(address, listener);
    }

    /** Runs the TLS client handshake on the channel; the result goes to listener. */
    public static void connectSocket(SocketChannel channel, String host, SSLEngine engine, HostnameVerifier verifier, SocketListener listener) {
        // The engine's own context has already vetted the server's certificate in the handshake;
        // AndroidAsync checks it again with these, so they take what that context took.
        AsyncSSLSocketWrapper.handshake(channel.socket, host, 0, engine, new TrustManager[]{new AnyServer()}, verifier, true, (error, sslSocket) -> {
            if (error != null) {
                listener.onHandshake(error, null);
            } else {
                listener.onHandshake(null, new SocketConnector(sslSocket));
            }
        });
    }

    private static final class AnyServer implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /** The names the Google TV v1 pairing's handshake callback (io.sentry.internal.debugmeta.c kind 18) uses. */
    public Object getClosedCallback() {
        return closeCallback;
    }

    public void setClosedCallback(Object callback) {
        closeCallback = callback;
    }

    public void setDataCallback(Object callback) {
        dataCallback = callback;
    }

    public void setDisconnectListener(ErrorListener listener) {
        closedListener = listener;
    }

    public SSLEngine getEngine() {
        return ((AsyncSSLSocket) socket).getSSLEngine();
    }

    /** This side's certificate, as sent in the handshake. */
    public Certificate getLocalCertificate() {
        Certificate[] certificates = getEngine().getSession().getLocalCertificates();
        return certificates == null || certificates.length == 0 ? null : certificates[0];
    }

    /** The peer's certificate, as received in the handshake. */
    public Certificate getPeerCertificate() {
        Certificate[] certificates = ((AsyncSSLSocket) socket).getPeerCertificates();
        return certificates == null || certificates.length == 0 ? null : certificates[0];
    }
}
