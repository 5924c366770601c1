/*
 * Stand-in for the MQTT client library's buffer-pool entry (no registry serves it under this name): written from its caller, TaggedDelegate kind 12 (app.mqtt.ChunkBuffer.bufferPool).
 */
package registry;

/** The pool entry for one buffer size (its index). */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
