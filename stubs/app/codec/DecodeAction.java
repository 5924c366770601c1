/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., app.codec.):
 * no registry serves it under these names. Written from its callers in this app (app.mqtt.ChunkBuffer,
 * ChunkReadTask and TaggedDelegate kind 16).
 */
package app.codec;

import app.mqtt.RequestFlags;

/** One step of decoding the read buffer: a frame, or null while more bytes are needed. */
public interface DecodeAction {
    RequestFlags apply() throws java.io.IOException;
}
