/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A socket connect finished (AsyncServer's connect callback): an error, or the plain socket.
 */
package callback;

import socket.SocketChannel;

public interface ConnectListener {
    void onConnect(Exception error, SocketChannel channel);
}
