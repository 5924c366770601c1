/*
 * A missing piece of the Samsung service group (no file in the first commit), written from its callers.
 * It lives in src/main/java, not stubs/, because it names the service: the build list leaves it out
 * together with the service while that does not compile.
 * The secure WebSocket to a Tizen TV (wss, port 8002). The service fills in its fields; the
 * socket work is done by the SDK's Tizen client (SamsungTizenSocketClient, made through
 * SamsungSocketClient.create), whose events pass through messageHandler, which keeps this
 * connection's state (connected, token) and hands them on to listener. The Tizen client builds
 * its own OkHttp client of the same kind as client (any certificate, any non-empty host name).
 */
package websocket;

import airplay.SamsungTvService;
import com.connectsdk.service.samsung.SamsungMessageBuilder;
import com.connectsdk.service.samsung.SamsungSocketClient;
import com.connectsdk.service.samsung.SamsungSocketClientListener;

import handler.ConnectionHandler;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public class SecureSocketConnection implements SamsungSocketClient {
    public WebSocket webSocket;
    /** The token the TV granted, once it has. */
    public String token;
    public ConnectionHandler messageHandler;
    public Boolean connected = Boolean.FALSE;
    /** Told of every event; the service. */
    public SamsungSocketClientListener listener;
    public OkHttpClient client;
    private SamsungSocketClient tizen;

    @Override
    public void connect() {
        if (tizen == null) {
            if (!(listener instanceof SamsungTvService)) {
                return;
            }
            tizen = SamsungSocketClient.create((SamsungTvService) listener, TIZEN);
            if (messageHandler == null) {
                messageHandler = new ConnectionHandler(this);
            }
            tizen.setListener(messageHandler);
        }
        tizen.connect();
    }

    @Override
    public void disconnect() {
        if (tizen != null) {
            tizen.disconnect();
        }
        connected = Boolean.FALSE;
    }

    @Override
    public boolean isConnected() {
        return tizen != null && tizen.isConnected();
    }

    @Override
    public boolean touchEnabled() {
        return tizen != null && tizen.touchEnabled();
    }

    @Override
    public void sendData(Object data) {
        if (tizen != null) {
            tizen.sendData(data);
        }
    }

    @Override
    public SamsungMessageBuilder getMessageBuilder() {
        if (tizen == null && listener instanceof SamsungTvService) {
            tizen = SamsungSocketClient.create((SamsungTvService) listener, TIZEN);
            if (messageHandler == null) {
                messageHandler = new ConnectionHandler(this);
            }
            tizen.setListener(messageHandler);
        }
        return tizen == null ? null : tizen.getMessageBuilder();
    }

    @Override
    public void setListener(SamsungSocketClientListener listener) {
        this.listener = listener;
    }
}
