/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). Opens TCP connections off the calling thread and reports to a
 * callback.ConnectListener (every one of its forms), then starts reading.
 */
package socket;

import java.net.InetSocketAddress;
import java.net.Socket;

import callback.ConnectListener;

public final class SocketManager {
    public static final SocketManager INSTANCE = new SocketManager();
    static final int CONNECT_TIMEOUT_MS = 5000;

    public void connect(InetSocketAddress address, ConnectListener listener) {
        Thread worker = new Thread(() -> open(address, listener), "connect-" + address);
        worker.setDaemon(true);
        worker.start();
    }

    static void open(InetSocketAddress address, ConnectListener listener) {
        SocketConnection connection;
        try {
            Socket socket = new Socket();
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress(address.getHostString(), address.getPort()), CONNECT_TIMEOUT_MS);
            connection = new SocketConnection(socket);
        } catch (Exception e) {
            listener.onConnected(e, (SocketConnection) null);
            listener.onConnected(e, (SocketChannel) null);
            listener.onConnect(e, null);
            return;
        }
        listener.onConnected(null, connection);
        listener.onConnected(null, (SocketChannel) connection);
        listener.onConnect(null, connection);
        connection.startReading();
    }
}
