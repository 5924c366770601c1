/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * Util.writeAll: writes all bytes to the socket; done (may be null) is told when they are handed on.
 */
package net;

import callback.ErrorListener;
import socket.SocketPacket;
import socket.SocketSink;

public final class SocketWriter {
    private SocketWriter() {
    }

    public static void writeAll(SocketSink sink, byte[] bytes, ErrorListener done) {
        try {
            sink.write(new SocketPacket(bytes));
            if (done != null) {
                done.onError(null);
            }
        } catch (RuntimeException e) {
            if (done != null) {
                done.onError(e);
            }
        }
    }
}
