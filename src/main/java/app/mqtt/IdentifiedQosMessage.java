package app.mqtt;

import mqtt.QualityOfService;

/**
 * An MQTT message with a message identifier and a QoS level.
 */
public interface IdentifiedQosMessage extends Encodable {
    /**
     * The implementations shown return the same object, so calls can chain.
     */
    IdentifiedQosMessage setMessageId(short id);

    QualityOfService getQos();
}
