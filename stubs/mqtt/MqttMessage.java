/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package mqtt;

import codec.Endpoint;

/** A topic filter with the QoS asked for (a SUBSCRIBE entry); payload is that QoS. */
public final class MqttMessage {
    public final Endpoint topic;
    public final QualityOfService payload;

    public MqttMessage(Endpoint topic, QualityOfService qos) {
        this.topic = topic;
        this.payload = qos;
    }

    public MqttMessage(String topic, QualityOfService qos) {
        this(new Endpoint(topic), qos);
    }
}
