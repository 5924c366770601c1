/*
 * Converts an MQTT PUBLISH packet to and from its RequestFlags form. encode writes the UTF-8
 * topic, then the message id only when QoS is above at most once, then the payload bytes, and
 * copies the flag bits into a type-3 header. decode reads the same layout back from the first
 * payload, taking the flag bits first because they decide whether a message id follows the topic.
 */
package app.mqtt;

import java.io.IOException;
import java.net.ProtocolException;

import codec.Endpoint;
import codec.Payload;
import codec.PayloadReader;
import codec.PayloadWriter;
import mqtt.QualityOfService;

/**
 * An MQTT PUBLISH packet.
 */
public final class PublishPacket extends HeaderFlags implements Encodable,
        IdentifiedQosMessage {

    public Endpoint topicName;
    public short messageId;
    public Payload payload;

    public PublishPacket() {
        // New packets start at QoS 1, so encode writes a message id unless setQos changes it.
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
            PayloadWriter out = new PayloadWriter();
            out.writeUtf8(topicName);
            // At QoS 0 no message id is written, which matches the same check in decode.
            if (super.getQos() != QualityOfService.AT_MOST_ONCE) {
                out.writeShort(messageId);
            }

            RequestFlags header = new RequestFlags();
            header.flags = flags;
            // packet type 3: PUBLISH
            header.setType(3);

            // A null or empty payload adds nothing after the header fields.
            if (payload != null && payload.length != 0)
                out.write(payload.data, payload.offset, payload.length);

            header.payloads = new Payload[]{ out.toPayload() };
            return header;
        } catch (IOException e) {
            throw new RuntimeException("The impossible happened");
        }
    }

    public final void decode(RequestFlags in) throws ProtocolException {
        this.flags = in.flags;

        PayloadReader payload = new PayloadReader(in.payloads[0]);
        int strlen = payload.readUnsignedShort();
        if (strlen < 0)
            throw new ProtocolException("Invalid message encoding");

        final Payload topicRaw = payload.readPayload(strlen);
        // A short read means the topic length prefix claims more bytes than the body holds.
        if (topicRaw == null || topicRaw.length != strlen)
            throw new ProtocolException("Invalid message encoding");
        this.topicName = new Endpoint(topicRaw);

        if (super.getQos() != QualityOfService.AT_MOST_ONCE) {
            this.messageId = payload.readShort();
        }

        // Everything left after the topic and id is the payload; an empty remainder becomes a
        // zero-length Payload, so payload is never null after decode.
        this.payload = payload.readPayload(payload.available());
        if (this.payload == null)
            this.payload = new Payload(new byte[0], 0, 0);
    }

    @Override
    public final String toString() {
        return "PUBLISH{"
                + "dup=" + super.isDup()
                + ", qos=" + super.getQos()
                + ", retain=" + ((flags & 0b1) > 0)
                + ", messageId=" + messageId
                + ", topicName=" + topicName
                + ", payload=" + payload
                + '}';
    }
}
