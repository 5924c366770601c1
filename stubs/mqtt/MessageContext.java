/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package mqtt;

/** Handed with each received message: run() acknowledges it (PUBACK for QoS 1; nothing for QoS 0). */
public interface MessageContext extends Runnable {
}
