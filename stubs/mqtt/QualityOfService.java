/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package mqtt;

/** MQTT delivery levels, in wire order (the ordinal is the two QoS bits). Also named mqtt.Listener by some callers. */
public enum QualityOfService {
    AT_MOST_ONCE, AT_LEAST_ONCE, EXACTLY_ONCE
}
