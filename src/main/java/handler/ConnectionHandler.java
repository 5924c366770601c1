/*
 * A missing piece of the Samsung service group (no file in the first commit), written from its callers.
 * It lives in src/main/java, not stubs/, because it names the service: the build list leaves it out
 * together with the service while that does not compile.
 * The message handler of a Tizen secure socket: hears the Tizen client's events, keeps the
 * connection's state (connected, the granted token) and hands each event on to the connection's
 * listener, if it still has one.
 */
package handler;

import java.util.List;

import airplay.SamsungTvService;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.connectsdk.service.samsung.SamsungSocketClientListener;

import websocket.SecureSocketConnection;

public final class ConnectionHandler implements SamsungSocketClientListener {
    public final SecureSocketConnection connection;

    public ConnectionHandler(SecureSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onConnectSucceeded() {
        connection.connected = Boolean.TRUE;
        if (connection.listener instanceof SamsungTvService) {
            Object config = ((SamsungTvService) connection.listener).getServiceConfig();
            if (config instanceof SamsungServiceConfig) {
                connection.token = ((SamsungServiceConfig) config).getToken();
            }
        }
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onConnectSucceeded();
        }
    }

    @Override
    public void onConnectDenied() {
        connection.connected = Boolean.FALSE;
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onConnectDenied();
        }
    }

    @Override
    public void onConnectTimeout() {
        connection.connected = Boolean.FALSE;
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onConnectTimeout();
        }
    }

    @Override
    public void onClose() {
        connection.connected = Boolean.FALSE;
        connection.webSocket = null;
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onClose();
        }
    }

    @Override
    public void onPairingRequired() {
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onPairingRequired();
        }
    }

    @Override
    public void onOpenKeyboard(TextInputStatusInfo status) {
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onOpenKeyboard(status);
        }
    }

    @Override
    public void onCloseKeyboard(TextInputStatusInfo status) {
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onCloseKeyboard(status);
        }
    }

    @Override
    public void onAppsReceived(List<AppInfo> apps) {
        SamsungSocketClientListener l = connection.listener;
        if (l != null) {
            l.onAppsReceived(apps);
        }
    }
}
