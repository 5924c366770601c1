/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * An open connection under the name the MRP handler and the Google TV service use; i(packet) is
 * the write under the obfuscated name googletv uses.
 */
package socket;

import com.koushikdutta.async.AsyncSocket;

public class SocketConnection extends SocketChannel implements eb.e {
    public SocketConnection(AsyncSocket socket) {
        super(socket);
    }

    @Override
    public void i(eb.p_2 packet) {
        write(packet);
    }
}
