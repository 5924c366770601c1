/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A TLS handshake finished (AsyncSSLSocketWrapper's handshake callback): error null and the TLS
 * socket, or the error.
 */
package async;

import socket.SocketConnector;

public interface ConnectCallback {
    void onConnectCompleted(Exception error, SocketConnector socket);
}
