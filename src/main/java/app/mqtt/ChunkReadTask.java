/*
 * Reads one packet body of a known length from the ChunkBuffer's read buffer, returning null until
 * enough bytes have arrived. Once they have, it wraps them in a Payload, moves the read position
 * past them, and sets the buffer's pool as the next action.
 */
package app.mqtt;

import codec.Payload;
import app.codec.DecodeAction;

/**
 * A decode step that reads a packet body of a known length from the read buffer.
 */
public final class ChunkReadTask implements DecodeAction {
    public final ChunkBuffer buffer;
    public final int length;
    public final byte headerFlags;
    public ChunkReadTask(ChunkBuffer buffer, int length, byte headerFlags) {
        this.buffer = buffer;
        this.length = length;
        this.headerFlags = headerFlags;
    }

    @Override
    public final RequestFlags apply() {
        final ChunkBuffer buffer = this.buffer;

        final int writecount = buffer.readBuffer.position();
        final int remaining = writecount - buffer.readStart;

        // With too few bytes, readEnd records what has been buffered so far, and null tells the
        // caller to try again later.
        if (remaining < length) {
            buffer.readEnd = writecount;
            return null;
        }

        final Payload payload = new Payload(
                buffer.readBuffer.array(),
                buffer.readStart,
                length);
        buffer.readEnd = buffer.readStart += length;

        buffer.nextAction = buffer.pool;

        RequestFlags frame = new RequestFlags(0);
        frame.payloads = new Payload[]{payload};
        frame.flags = headerFlags;
        return frame;
    }
}
