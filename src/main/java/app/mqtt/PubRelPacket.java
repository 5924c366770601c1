/*
 * Builds an MQTT PUBREL packet whose body is only the two-byte message id. The constructor fixes
 * QoS at least once, and encode copies the flag bits into a RequestFlags header with packet type
 * 6.
 */
package app.mqtt;

import java.io.IOException;

import codec.Payload;
import codec.PayloadWriter;
import mqtt.QualityOfService;

/**
 * An MQTT PUBREL packet.
 */
public final class PubRelPacket extends HeaderFlags implements Encodable, IdentifiedQosMessage {

    public short messageId;

    public PubRelPacket() {
        setQos(QualityOfService.AT_LEAST_ONCE);
    }

    @Override
    public final IdentifiedQosMessage setMessageId(short messageId) {
        this.messageId = messageId;
        return this;
    }

    @Override
    public final RequestFlags encode() {
        try {
            // Two bytes is exactly the size of the short message id.
            PayloadWriter body = new PayloadWriter(2);
            body.writeShort(messageId);

            RequestFlags header = new RequestFlags();
            header.flags = this.flags;
            // packet type 6: PUBREL
            header.setType(6);

            header.payloads = new Payload[]{body.toPayload()};
            return header;
        } catch (IOException e) {
            // encode declares no checked exception, so an IOException from the writer is rethrown
            // unchecked.
            throw new RuntimeException("The impossible happened");
        }
    }

    @Override
    public final String toString() {
        return "PUBREL{"
                + "dup=" + super.isDup()
                + ", qos=" + super.getQos()
                + ", messageId=" + messageId
                + '}';
    }
}
