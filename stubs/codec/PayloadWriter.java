/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Big-endian writer into a growing buffer. */
public final class PayloadWriter {
    private final ByteArrayOutputStream out;

    public PayloadWriter() {
        this(64);
    }

    public PayloadWriter(int size) {
        out = new ByteArrayOutputStream(size);
    }

    public void writeByte(int value) throws IOException {
        out.write(value);
    }

    public void writeShort(int value) throws IOException {
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    public void write(byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }

    /** An MQTT string: a two-byte length, then the bytes. */
    public void writeUtf8(Payload text) throws IOException {
        writeShort(text.length);
        write(text.data, text.offset, text.length);
    }

    public void writeUtf8(String text) throws IOException {
        writeUtf8(new Payload(text.getBytes(StandardCharsets.UTF_8)));
    }

    public Payload toPayload() {
        return new Payload(out.toByteArray());
    }
}
