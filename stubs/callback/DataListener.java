/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). Bytes that arrived on a connection. Implementers override the name they use.
 */
package callback;

import socket.SocketPacket;

public interface DataListener {
    default void onMessage(SocketPacket packet) {
    }

    default void onData(SocketPacket packet) {
    }
}
