/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * The socket event loop under the name the Google TV (v1) service uses (AndroidAsync's AsyncServer):
 * the same work as SocketServer's. connect opens a plain TCP connection and tells the callback;
 * reset drops connects not yet done.
 */
package net;

import java.net.InetSocketAddress;

import callback.ConnectListener;
import socket.SocketChannel;
import socket.SocketServer;
import sync.SessionCallback;

public final class ConnectionManager {
    public static final ConnectionManager instance = new ConnectionManager();

    private ConnectionManager() {
    }

    public void connect(InetSocketAddress address, SessionCallback callback) {
        SocketServer.INSTANCE.connect(address, new ConnectListener() {
            @Override
            public void onConnect(Exception error, SocketChannel channel) {
                callback.onCompleted(error, channel);
            }
        });
    }

    public void reset() {
        SocketServer.INSTANCE.clearPending();
    }
}
