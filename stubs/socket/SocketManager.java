/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * The connector under the name the MRP service uses: the same work as SocketServer's.
 */
package socket;

import java.net.InetSocketAddress;

import callback.ConnectListener;

public final class SocketManager {
    public static final SocketManager INSTANCE = new SocketManager();

    public void connect(InetSocketAddress address, ConnectListener listener) {
        SocketServer.INSTANCE.connect(address, listener);
    }
}
