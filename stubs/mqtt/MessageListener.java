/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package mqtt;

import codec.Endpoint;
import codec.Payload;

/** The connection's listener: messages on subscribed topics, and connection state. */
public interface MessageListener {
    void deliverMessage(Endpoint topic, Payload message, MessageContext context);

    default void onConnected() {
    }

    default void onDisconnected() {
    }

    default void onFailure(Throwable error) {
    }
}
