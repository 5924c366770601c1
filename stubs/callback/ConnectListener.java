/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). The end of a connect attempt: error null and the open connection, or
 * the error. The connector calls every form; implementers override the one they use.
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
