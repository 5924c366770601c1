/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * Bytes read from or written to a connection (AndroidAsync's ByteBufferList, held as one array).
 */
package socket;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class SocketPacket {
    private byte[] data;

    public SocketPacket() {
        this(new byte[0]);
    }

    public SocketPacket(byte[] data) {
        this.data = data;
    }

    /** Appends the buffer's remaining bytes (the buffer itself is left as it was). */
    public void add(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        int at = data.length;
        data = Arrays.copyOf(data, at + copy.remaining());
        copy.get(data, at, data.length - at);
    }

    public byte[] getBytes() {
        return data;
    }

    public byte[] getPayload() {
        return data;
    }
}
