/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package app.mqtt;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;

import codec.Payload;

/**
 * One MQTT frame: the fixed-header byte (packet type in the high nibble, flags in the low one) and
 * the body buffers. Written and read with the remaining-length varint.
 */
public final class RequestFlags {
    public byte flags;
    public Payload[] payloads = new Payload[0];

    public RequestFlags() {
    }

    public RequestFlags(int header) {
        this.flags = (byte) header;
    }

    public byte getType() {
        return (byte) ((flags & 0xF0) >>> 4);
    }

    public byte messageType() {
        return getType();
    }

    /** Sets the packet type, keeping the low flag bits. */
    public RequestFlags setType(int type) {
        flags = (byte) ((flags & 0x0F) | ((type & 0x0F) << 4));
        return this;
    }

    public void write(OutputStream out) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(flags);
        int remaining = 0;
        for (Payload p : payloads) {
            remaining += p.length;
        }
        do {
            int digit = remaining % 128;
            remaining /= 128;
            frame.write(remaining > 0 ? digit | 0x80 : digit);
        } while (remaining > 0);
        for (Payload p : payloads) {
            frame.write(p.data, p.offset, p.length);
        }
        out.write(frame.toByteArray());
        out.flush();
    }

    /** Reads one frame; EOFException at a clean end of stream. */
    public static RequestFlags read(InputStream in) throws IOException {
        int header = in.read();
        if (header < 0) {
            throw new EOFException();
        }
        int length = 0;
        int multiplier = 1;
        for (int i = 0; ; i++) {
            int digit = in.read();
            if (digit < 0) {
                throw new EOFException();
            }
            if (i == 4) {
                throw new ProtocolException("Invalid remaining length");
            }
            length += (digit & 0x7F) * multiplier;
            multiplier *= 128;
            if ((digit & 0x80) == 0) {
                break;
            }
        }
        byte[] body = in.readNBytes(length);
        if (body.length != length) {
            throw new EOFException();
        }
        RequestFlags frame = new RequestFlags(header);
        frame.payloads = new Payload[]{new Payload(body)};
        return frame;
    }
}
