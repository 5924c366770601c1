/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). The MRP handler's name for an open socket.SocketChannel.
 */
package socket;

import java.io.IOException;
import java.net.Socket;

public class SocketConnection extends SocketChannel {
    public SocketConnection(Socket socket) throws IOException {
        super(socket);
    }
}
