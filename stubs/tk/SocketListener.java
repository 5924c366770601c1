/* Stand-in for an obfuscated socket library the Samsung pairing socket uses (not identified, so not served under its own name): written from its callers. */
package tk;

import md.JsonValue;

public interface SocketListener {
    void onConnect();

    void onDisconnect();

    void onError(SocketError error);

    void onMessage(String message, Ack ack);

    void onMessage(JsonValue message, Ack ack);

    void on(String event, Ack ack, JsonValue... args);
}
