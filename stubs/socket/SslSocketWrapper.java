/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * AsyncSSLSocketWrapper.handshake under the name the Google TV (v1) connect callbacks use: the
 * same work as SocketConnector.connectSocket, told to an async.ConnectCallback.
 */
package socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLEngine;

import async.ConnectCallback;

public final class SslSocketWrapper {
    private SslSocketWrapper() {
    }

    public static void handshake(SocketChannel channel, String host, SSLEngine engine, HostnameVerifier verifier, ConnectCallback callback) {
        SocketConnector.connectSocket(channel, host, engine, verifier, callback::onConnectCompleted);
    }
}
