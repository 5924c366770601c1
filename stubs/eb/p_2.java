/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * AndroidAsync's ByteBufferList under the obfuscated name googletv uses; its callers fill the
 * fields a (the buffers), b (byte order) and c (bytes held) themselves, then add with a(buffer).
 */
package eb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import socket.SocketPacket;

public class p_2 extends SocketPacket {
    public hb.c a = new hb.c();
    public ByteOrder b = ByteOrder.BIG_ENDIAN;
    public int c;

    public p_2(int unused) {
        super();
    }

    /** Appends the buffer's remaining bytes. */
    public void a(ByteBuffer buffer) {
        c += buffer.remaining();
        a.add(buffer);
        add(buffer);
    }
}
