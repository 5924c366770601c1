/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * Bytes arrived on a socket (AndroidAsync's data callback).
 */
package callback;

import socket.SocketPacket;

public interface DataListener {
    void onData(SocketPacket packet);
}
