/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package app.mqtt;

import java.io.IOException;

import codec.PayloadWriter;
import mqtt.MqttMessage;

/** A SUBSCRIBE packet: a message id and topic filters with their QoS. */
public final class ResultBatch {
    public short messageId;
    public MqttMessage[] messages = new MqttMessage[0];

    public ResultBatch(int messageId) {
        this.messageId = (short) messageId;
    }

    public RequestFlags encode() {
        try {
            PayloadWriter out = new PayloadWriter();
            out.writeShort(messageId);
            for (MqttMessage m : messages) {
                out.writeUtf8(m.topic);
                out.writeByte(m.payload.ordinal());
            }
            RequestFlags frame = new RequestFlags(0x02).setType(8);
            frame.payloads = new codec.Payload[]{out.toPayload()};
            return frame;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
