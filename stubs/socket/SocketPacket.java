/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * Bytes read from or written to a socket (AndroidAsync's ByteBufferList).
 */
package socket;

import com.koushikdutta.async.ByteBufferList;

import java.nio.ByteBuffer;

public class SocketPacket {
    public final ByteBufferList list;

    public SocketPacket() {
        this(new ByteBufferList());
    }

    public SocketPacket(ByteBufferList list) {
        this.list = list;
    }

    public SocketPacket(byte[] bytes) {
        this(new ByteBufferList(bytes));
    }

    public void add(ByteBuffer buffer) {
        list.add(buffer);
    }

    /** All bytes held, taken out of the list. */
    public byte[] getPayload() {
        return list.getAllByteArray();
    }
}
