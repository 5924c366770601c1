/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). The Companion service's connector: the same work as SocketManager.
 */
package socket;

import java.net.InetSocketAddress;

import callback.ConnectListener;

public final class SocketConnector {
    public static final SocketConnector instance = new SocketConnector();

    public void connect(InetSocketAddress address, ConnectListener listener) {
        SocketManager.INSTANCE.connect(address, listener);
    }
}
