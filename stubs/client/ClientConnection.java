/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package client;

import transport.DeviceService;

/** The connection's helpers that the dispatch tasks call. */
public final class ClientConnection {
    private ClientConnection() {
    }

    public static IllegalStateException disconnectedError() {
        return mqtt.Dispatcher2.newStateException();
    }

    /** After CONNACK: sends what waited for the connection, then reads on. */
    public static void flush(DeviceService transport) {
        transport.listener.onStart();
        transport.resumeRead();
    }
}
