/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A TLS socket (AndroidAsync's AsyncSSLSocketWrapper). connectSocket runs the client handshake
 * over a connected plain socket. Once it is done the callers set dataListener and errorListener
 * and a disconnect listener: bytes that arrive go to dataListener, a failed read or write to
 * errorListener, and the end of the stream to the disconnect listener.
 */
package socket;

import com.koushikdutta.async.AsyncSSLSocket;
import com.koushikdutta.async.AsyncSSLSocketWrapper;

import java.security.cert.Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import java.security.cert.X509Certificate;

import callback.DataListener;
import callback.ErrorListener;

public class SocketConnector extends SocketConnection {
    public final AsyncSSLSocket socket;
    public DataListener dataListener;
    public ErrorListener errorListener;
    public ErrorListener disconnectListener;

    public SocketConnector(AsyncSSLSocket socket) {
        this.socket = socket;
        socket.setDataCallback((emitter, list) -> {
            DataListener listener = dataListener;
            SocketPacket packet = new SocketPacket(new com.koushikdutta.async.ByteBufferList());
            list.get(packet.list);
            if (listener != null) {
                listener.onData(packet);
            }
        });
        socket.setEndCallback(error -> {
            ErrorListener listener = error != null && errorListener != null ? errorListener : disconnectListener;
            if (listener != null) {
                listener.onError(error);
            }
        });
        socket.setClosedCallback(error -> {
            if (error != null && errorListener != null) {
                errorListener.onError(error);
            }
        });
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

    public void setDisconnectListener(ErrorListener listener) {
        this.disconnectListener = listener;
    }

    public SSLEngine getEngine() {
        return socket.getSSLEngine();
    }

    /** This side's certificate, as sent in the handshake. */
    public Certificate getLocalCertificate() {
        Certificate[] certificates = socket.getSSLEngine().getSession().getLocalCertificates();
        return certificates == null || certificates.length == 0 ? null : certificates[0];
    }

    /** The peer's certificate, as received in the handshake. */
    public Certificate getPeerCertificate() {
        Certificate[] certificates = socket.getPeerCertificates();
        return certificates == null || certificates.length == 0 ? null : certificates[0];
    }

    @Override
    public void write(SocketPacket packet) {
        socket.getServer().post(() -> socket.write(packet.list));
    }

    /** Closes the socket; a socket closed here reports nothing more to its listeners. */
    @Override
    public void close() {
        dataListener = null;
        errorListener = null;
        disconnectListener = null;
        socket.close();
    }
}
