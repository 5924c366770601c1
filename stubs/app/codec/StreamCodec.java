/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., app.codec.):
 * no registry serves it under these names. Written from its callers in this app (app.mqtt.ChunkBuffer,
 * ChunkReadTask and TaggedDelegate kind 16).
 */
package app.codec;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.LinkedList;

/**
 * A codec's buffers and counters. Reading: bytes land in readBuffer; a frame being decoded starts
 * at readStart, readEnd is how far it has been looked at, and nextAction decodes the next step.
 */
public abstract class StreamCodec {
    public int writeBufferSize;
    public long writeCounter;
    public WritableByteChannel writeChannel;
    public LinkedList<ByteBuffer> writeBuffers;
    public long writeRemaining;
    public long readCounter;
    public int readBufferSize;
    public ReadableByteChannel readChannel;
    public Object bufferPools;
    public ByteBuffer readBuffer;
    public int readStart;
    public int readEnd;
    public DecodeAction nextAction;
}
