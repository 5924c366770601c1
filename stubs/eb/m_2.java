/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * AndroidAsync's AsyncServer under the obfuscated name googletv uses: f_3 is the default server,
 * c(address, listener) a socket connect (the same as socket.SocketServer.connect).
 */
package eb;

import java.net.InetSocketAddress;

import callback.ConnectListener;

public class m_2 {
    public static final m_2 f_3 = new m_2();

    public void c(InetSocketAddress address, ConnectListener listener) {
        socket.SocketServer.INSTANCE.connect(address, listener);
    }
}
