/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services; the Google TV handlers use the same names). A TCP connection with a reader thread. The callback fields hold the
 * handlers under the names the callers use (any of them may be null): bytes go to every
 * DataListener among dataListener/dataCallback/readCallback, the end of the stream to every
 * ErrorListener among closedListener/endCallback/closeCallback, a read error to errorListener/
 * errorCallback.
 */
package socket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

import callback.DataListener;
import callback.ErrorListener;

public class SocketChannel {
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

    protected final Socket socket;
    private final OutputStream out;
    private volatile boolean closed;

    public SocketChannel(Socket socket) throws IOException {
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    public boolean isOpen() {
        return !closed && socket.isConnected() && !socket.isClosed();
    }

    public void write(byte[] data) throws IOException {
        synchronized (out) {
            out.write(data);
            out.flush();
        }
    }

    public void send(SocketPacket packet) {
        try {
            write(packet.getBytes());
        } catch (IOException e) {
            fail(e);
        }
    }

    public void close() {
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Starts the reader thread; called by the connector once the connect callback has run. */
    public void startReading() {
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                InputStream in = socket.getInputStream();
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    if (n > 0) {
                        deliver(new SocketPacket(Arrays.copyOf(buffer, n)));
                    }
                }
                end(null);
            } catch (IOException e) {
                if (closed) {
                    end(null);
                } else {
                    fail(e);
                }
            }
        }, "socket-" + socket.getInetAddress());
        reader.setDaemon(true);
        reader.start();
    }

    private void deliver(SocketPacket packet) {
        for (Object handler : new Object[]{dataListener, dataCallback, readCallback}) {
            if (handler instanceof DataListener) {
                ((DataListener) handler).onMessage(packet);
                ((DataListener) handler).onData(packet);
            }
        }
    }

    private void fail(Exception error) {
        boolean told = false;
        for (Object handler : new Object[]{errorListener, errorCallback}) {
            if (handler instanceof ErrorListener) {
                ((ErrorListener) handler).onError(error);
                ((ErrorListener) handler).onClosed(error);
                told = true;
            }
        }
        close();
        if (!told) {
            end(error);
        }
    }

    private void end(Exception error) {
        closed = true;
        for (Object handler : new Object[]{closedListener, endCallback, closeCallback}) {
            if (handler instanceof ErrorListener) {
                ((ErrorListener) handler).onClosed(error);
            }
        }
    }
}
