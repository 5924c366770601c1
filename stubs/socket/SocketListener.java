/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * The TLS handshake on a socket finished: an error, or the TLS socket.
 */
package socket;

public interface SocketListener {
    void onHandshake(Exception error, SocketConnector socket);
}
