/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A plain TCP socket that has just connected (AndroidAsync's AsyncSocket), before TLS.
 */
package socket;

import com.koushikdutta.async.AsyncSocket;

public class SocketChannel {
    public final AsyncSocket socket;

    public SocketChannel(AsyncSocket socket) {
        this.socket = socket;
    }

    public void close() {
        socket.close();
    }
}
