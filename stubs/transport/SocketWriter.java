/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). Writes a frame to a connection; a write on a
 * closed connection fails (the connection's own end reaches its handlers) and closes it. The
 * callback, when given, is told a failed write.
 */
package transport;

import callback.ErrorListener;
import socket.SocketChannel;

public final class SocketWriter {
    private SocketWriter() {
    }

    /** The same write as ChannelWriter's (the Companion service names it so). */
    public static void write(SocketChannel channel, byte[] data, ErrorListener callback) {
        ChannelWriter.write(channel, data, callback);
    }
}
