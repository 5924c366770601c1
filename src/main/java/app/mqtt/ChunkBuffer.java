/*
 * Holds the read and write state for decoding MQTT packets, starting with 64 KiB buffers and zero
 * counters; ChunkReadTask makes this buffer's pool the next action after each packet body.
 */
package app.mqtt;

import java.util.LinkedList;

import app.codec.StreamCodec;
import app.delegate.TaggedDelegate;

/**
 * Codec state for reading MQTT packets from a byte buffer.
 */
public final class ChunkBuffer extends StreamCodec {

    public static final TaggedDelegate bufferPool = new TaggedDelegate(12);

    public final int maxSize;
    public final TaggedDelegate pool;

    public ChunkBuffer() {
        writeBufferSize = 65536;
        writeCounter = 0L;
        writeChannel = null;
        writeBuffers = new LinkedList<>();
        writeRemaining = 0L;
        readCounter = 0L;
        readBufferSize = 65536;
        readChannel = null;
        // 100*1024*1024 is 104,857,600 bytes, a 100 MiB limit.
        this.maxSize = 100*1024*1024;
        pool = new TaggedDelegate(this, 16);
        // Every instance shares the single static bufferPool.
        bufferPools = bufferPool;
    }
}
