/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * An open connection, plain or TLS (AndroidAsync's AsyncSocket). The callback fields hold the
 * handlers under the names the callers use (any may be null): bytes go to every DataListener among
 * dataListener/dataCallback/readCallback; the end of the stream to every ErrorListener among
 * closedListener/endCallback/closeCallback; a failure to those among errorListener/errorCallback
 * (or, when there are none, to the end handlers). A connection closed here reports nothing more.
 */
package socket;

import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;

import java.io.IOException;

import callback.DataListener;
import callback.ErrorListener;

public class SocketChannel implements SocketSink {
    public volatile Object errorListener;
    public volatile Object dataListener;
    public volatile Object closedListener;
    public volatile Object errorCallback;
    public volatile Object dataCallback;
    public volatile Object endCallback;
    public volatile Object readCallback;
    public volatile Object writeCallback;
    public volatile Object connectCallback;
    public volatile Object closeCallback;

    public final AsyncSocket socket;
    private volatile boolean closed;

    public SocketChannel(AsyncSocket socket) {
        this.socket = socket;
        if (socket == null) {
            closed = true;
            return;
        }
        socket.setDataCallback((emitter, list) -> {
            SocketPacket packet = new SocketPacket(list.getAllByteArray());
            for (Object handler : new Object[]{dataListener, dataCallback, readCallback}) {
                if (!closed && handler instanceof DataListener listener) {
                    listener.onMessage(packet);
                    listener.onData(packet);
                }
            }
        });
        socket.setEndCallback(this::ended);
        socket.setClosedCallback(this::ended);
    }

    private void ended(Exception error) {
        if (closed) {
            return;
        }
        closed = true;
        Object[] failed = {errorListener, errorCallback};
        boolean toErrors = error != null && (failed[0] instanceof ErrorListener || failed[1] instanceof ErrorListener);
        for (Object handler : toErrors ? failed : new Object[]{closedListener, endCallback, closeCallback}) {
            if (handler instanceof ErrorListener listener) {
                listener.onError(error);
                listener.onClosed(error);
            }
        }
    }

    public boolean isOpen() {
        return !closed && socket.isOpen();
    }

    /** Hands the bytes to the socket's own thread; throws when the connection is closed. */
    public void write(byte[] data) throws IOException {
        if (!isOpen()) {
            throw new IOException("connection closed");
        }
        socket.getServer().post(() -> socket.write(new ByteBufferList(data)));
    }

    /** A packet for a closed connection is dropped (the socket reports its own end). */
    @Override
    public void write(SocketPacket packet) {
        try {
            write(packet.getBytes());
        } catch (IOException ignored) {
        }
    }

    public void send(SocketPacket packet) {
        write(packet);
    }

    @Override
    public void close() {
        closed = true;
        if (socket != null) {
            socket.close();
        }
    }
}
