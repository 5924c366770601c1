/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * Bytes arrived on a connection (AndroidAsync's data callback). The connection calls both forms;
 * implementers override the one they use.
 */
package callback;

import socket.SocketPacket;

public interface DataListener {
    default void onMessage(SocketPacket packet) {
    }

    default void onData(SocketPacket packet) {
    }
}
