/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * A connect finished (AsyncServer's connect callback): error null and the open connection, or the
 * error. The server calls every form; implementers override the one they use.
 */
package callback;

import socket.SocketChannel;
import socket.SocketConnection;

public interface ConnectListener {
    default void onConnected(Exception error, SocketConnection connection) {
    }

    default void onConnected(Exception error, SocketChannel channel) {
    }

    default void onConnect(Exception error, SocketChannel channel) {
    }
}
