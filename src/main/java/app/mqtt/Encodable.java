package app.mqtt;

/**
 * An MQTT packet that can be encoded into binary.
 */
public interface Encodable {

    /**
     * Implementations return the header flags, packet type and body buffers.
     */
    RequestFlags encode();
}
