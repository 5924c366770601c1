/*
 * A missing piece of the Samsung service group (no file in the first commit), written from its callers.
 * It lives in src/main/java, not stubs/, because it names the service: the build list leaves it out
 * together with the service while that does not compile.
 * The socket to a Samsung TV, one implementation per kind of set (SamsungLegacySocketClient,
 * SamsungPairingSocketClient, SamsungTizenSocketClient). The service (airplay.SamsungTvService)
 * names it SocketConnection and calls send / callbackBridge, the same as sendData /
 * getMessageBuilder.
 */
package com.connectsdk.service.samsung;

import airplay.SamsungTvService;

public interface SamsungSocketClient {
    int LEGACY = 0;
    int PAIRING = 1;
    int TIZEN = 2;

    void connect();

    void disconnect();

    boolean isConnected();

    boolean touchEnabled();

    /** Sends a message its builder made; null (a message the kind has not) is ignored. */
    void sendData(Object data);

    SamsungMessageBuilder getMessageBuilder();

    void setListener(SamsungSocketClientListener listener);

    default void send(Object data) {
        sendData(data);
    }

    default SamsungMessageBuilder callbackBridge() {
        return getMessageBuilder();
    }

    /** The socket of the given kind (LEGACY, PAIRING or TIZEN) for the service. */
    static SamsungSocketClient create(SamsungTvService service, int kind) {
        switch (kind) {
            case LEGACY:
                return new SamsungLegacySocketClient(service);
            case PAIRING:
                return new SamsungPairingSocketClient(service);
            default:
                return new SamsungTizenSocketClient(service);
        }
    }
}
