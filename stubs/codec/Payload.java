/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package codec;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A window (offset, length) on a byte array: the library's Buffer. */
public class Payload {
    public byte[] data;
    public int offset;
    public int length;

    public Payload(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public Payload(byte[] data) {
        this(data, 0, data.length);
    }

    public final byte[] toByteArray() {
        return Arrays.copyOfRange(data, offset, offset + length);
    }

    @Override
    public String toString() {
        return new String(data, offset, length, StandardCharsets.UTF_8);
    }
}
