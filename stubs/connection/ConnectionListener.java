/*
 * Stand-in for a connection helper name (no registry serves it): written from its callers, TaggedDelegate's web-app socket kind (media.WebSocketConnection) and app.media.MediaDispatcher.
 */
package connection;

import org.json.JSONObject;

import airplay.PairingType;
import command.AirPlaySessionEvent;

/** Hears a socket's life: open, messages, errors, close. Every call has a do-nothing default. */
public interface ConnectionListener {
    default void onOpen() {
    }

    default void onConnectFailed(AirPlaySessionEvent error) {
    }

    default void onClose(AirPlaySessionEvent error) {
    }

    default void onError(AirPlaySessionEvent error) {
    }

    /** Answers whether the message is left for the caller to handle. */
    default boolean onMessage(JSONObject message) {
        return true;
    }

    default void onPairing(PairingType pairingType) {
    }
}
