/*
 * A missing piece of the Samsung service group (no file in the first commit), written from its callers.
 * It lives in src/main/java, not stubs/, because it names the service: the build list leaves it out
 * together with the service while that does not compile.
 * The socket of an older Samsung set, picked by kind: 0 the legacy TCP socket
 * (SamsungLegacySocketClient, port 55000), 1 the socket of a PIN-paired set
 * (SamsungPairingSocketClient, port 8000). Everything is handed on to that client.
 */
package samsung;

import airplay.SamsungTvService;
import com.connectsdk.service.samsung.SamsungMessageBuilder;
import com.connectsdk.service.samsung.SamsungSocketClient;
import com.connectsdk.service.samsung.SamsungSocketClientListener;

public final class SeriesConnection implements SamsungSocketClient {
    public final int kind;
    private final SamsungSocketClient client;

    public SeriesConnection(SamsungTvService service, int kind) {
        this.kind = kind;
        this.client = SamsungSocketClient.create(service, kind == 0 ? LEGACY : PAIRING);
    }

    @Override
    public void connect() {
        client.connect();
    }

    @Override
    public void disconnect() {
        client.disconnect();
    }

    @Override
    public boolean isConnected() {
        return client.isConnected();
    }

    @Override
    public boolean touchEnabled() {
        return client.touchEnabled();
    }

    @Override
    public void sendData(Object data) {
        client.sendData(data);
    }

    @Override
    public SamsungMessageBuilder getMessageBuilder() {
        return client.getMessageBuilder();
    }

    @Override
    public void setListener(SamsungSocketClientListener listener) {
        client.setListener(listener);
    }
}
