/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package codec;

/** Big-endian reader over a buffer window. Reading past the end gives -1 (bytes) or a short window. */
public final class PayloadReader {
    private final Payload payload;
    private int pos;

    public PayloadReader(Payload payload) {
        this.payload = payload;
        this.pos = payload.offset;
    }

    public int available() {
        return payload.offset + payload.length - pos;
    }

    public void skipBytes(int count) {
        pos += Math.min(count, available());
    }

    public int read() {
        return available() > 0 ? payload.data[pos++] & 0xFF : -1;
    }

    public int readUnsignedShort() {
        if (available() < 2) {
            return -1;
        }
        int value = ((payload.data[pos] & 0xFF) << 8) | (payload.data[pos + 1] & 0xFF);
        pos += 2;
        return value;
    }

    public short readShort() {
        return (short) readUnsignedShort();
    }

    /** The next count bytes (fewer at the end), or null when none are left and count > 0. */
    public Payload readPayload(int count) {
        int n = Math.min(count, available());
        if (n <= 0 && count > 0) {
            return null;
        }
        Payload window = new Payload(payload.data, pos, n);
        pos += n;
        return window;
    }
}
