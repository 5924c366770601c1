/*
 * Stores a packet's fixed-header flag bits, with DUP at bit 3 and the QoS ordinal in bits 1–2.
 */
package app.mqtt;

import mqtt.QualityOfService;

/**
 * An MQTT packet with QoS and DUP flags.
 */
public abstract class HeaderFlags {
    public byte flags;

    public QualityOfService getQos() {
        return QualityOfService.values()[(flags & 0b0110) >>> 1];
    }

    public boolean isDup() {
        return (flags & 0b1000) > 0;
    }

    public final void setQos(QualityOfService qos) {
        // Clears bits 1–2 before setting them, so QoS ordinal 1 gives 0b010.
        flags &= 0b1111_1001;
        flags |= (qos.ordinal() << 1) & 0b0110;
    }
}
