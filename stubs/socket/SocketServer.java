/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * The socket event loop (AndroidAsync's AsyncServer): connect opens a plain TCP connection and
 * hands it to every form of the listener; clearPending drops connects not yet done.
 */
package socket;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.future.Cancellable;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.ConnectListener;

public class SocketServer {
    public static final SocketServer INSTANCE = new SocketServer();

    private final List<Cancellable> pending = new CopyOnWriteArrayList<>();

    public void connect(InetSocketAddress address, ConnectListener listener) {
        Cancellable[] self = new Cancellable[1];
        self[0] = AsyncServer.getDefault().connectSocket(address, (error, socket) -> {
            pending.remove(self[0]);
            SocketConnection connection = error == null ? new SocketConnection(socket) : null;
            listener.onConnected(error, connection);
            listener.onConnected(error, (SocketChannel) connection);
            listener.onConnect(error, connection);
        });
        if (self[0] != null && !self[0].isDone()) {
            pending.add(self[0]);
        }
    }

    public void clearPending() {
        for (Cancellable c : pending) {
            c.cancel();
        }
        pending.clear();
    }
}
