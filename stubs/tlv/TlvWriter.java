/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). TLV8 as the HomeKit-style pairing carries it: a type byte, a length byte, at most 255 value bytes;
 * a longer value goes out as several items of the same type, one after another.
 */
package tlv;

import java.io.ByteArrayOutputStream;

public final class TlvWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public TlvWriter put(TlvTag tag, byte[] value) {
        int at = 0;
        do {
            int chunk = Math.min(255, value.length - at);
            out.write(tag.value);
            out.write(chunk);
            out.write(value, at, chunk);
            at += chunk;
        } while (at < value.length);
        return this;
    }

    public TlvWriter putBytes(TlvTag tag, byte[] value) {
        return put(tag, value);
    }

    public TlvWriter putByte(TlvTag tag, byte value) {
        return put(tag, new byte[]{value});
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }

    public byte[] toByteArray() {
        return toBytes();
    }
}
