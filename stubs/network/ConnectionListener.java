/* Stand-in for an outside library interface under a renamed package (no registry serves it under this name): the merged class app.platform.PlatformHelper implements it; only the members it overrides. */
package network;

/** An MQTT-style connection's state listener. */
public interface ConnectionListener {
    void onConnected();

    void onDisconnected();

    void onFailure(Throwable error);
}
